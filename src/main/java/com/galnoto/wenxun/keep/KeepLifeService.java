package com.galnoto.wenxun.keep;

import android.app.ActivityManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import java.util.List;
import java.util.Timer;

/**
 * Checks on a timer whether the app still has a running task, and calls onAppNotRunning when it
 * does not.
 */
public class KeepLifeService extends Service {

    private final Timer timer = new Timer();

    private ActivityManager activityManager = null;

    Handler handler = new Handler(new ForegroundCheckCallback(this));

    final boolean isAppRunning() {
        // Fetched again on every check. A null manager counts as not running.
        activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) return false;

        // Only the first 100 tasks are checked, matched by the package-name prefix of each task's
        // base activity.
        List<ActivityManager.RunningTaskInfo> taskList = activityManager.getRunningTasks(100);

        for(ActivityManager.RunningTaskInfo taskInfo : taskList) {
            if (taskInfo.baseActivity.getPackageName().startsWith("com.companyname.RaccoonNew")) {
                return true;
            }
        }

        return false;
    }

    public void onAppNotRunning() {}

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        Log.e("   开启检查服务", "2");
        // First check after 15 s, then every 20 s. The timer thread only posts a message; the
        // check itself runs on the handler's looper.
        timer.schedule(new HeartbeatTask(this), 15000, 20000);
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        if (timer != null) {
            // Heartbeats stop here. The service then starts itself again, so checks resume in a
            // new instance.
            timer.cancel();
        }
        Log.e("测试", "我销毁重新启动了");
        Intent intent = new Intent();
        intent.setClass(this, KeepLifeService.class);
        startService(intent);//重新启动本服务
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.e("测试", "我重新启动了");
        // START_STICKY asks the system to recreate the service if its process is killed.
        return Service.START_STICKY;
    }
}
