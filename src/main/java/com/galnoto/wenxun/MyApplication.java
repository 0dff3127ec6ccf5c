/*
 * Application class that sets up the app's SDKs once per process and keeps a process-wide
 * reference to itself. onCreate stores instance first, so getInstance returns null only before the
 * application is created. It then initializes routing, push, activity lifecycle tracking,
 * LeanCloud and the Baidu map SDK, in that order. activityStack is a plain list: addActivity
 * appends to it and finishAllActivities drains it.
 */
package com.galnoto.wenxun;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.alibaba.android.arouter.launcher.ARouter;
import com.avos.avoscloud.AVOSCloud;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.igexin.sdk.PushManager;
import com.galnoto.wenxun.reciever.getui.DemoPushService;
import com.galnoto.wenxun.reciever.getui.PushIntentService;

import java.util.LinkedList;
import java.util.List;

public class MyApplication extends MultiDexApplication {
    Activity currentActivity = null;
    /**
     * Holds every activity passed to addActivity, in call order, until finishAllActivities clears
     * it; no single entry is ever removed here.
     */
    public List<Activity> activityStack = new LinkedList<Activity>();
    public static MyApplication instance;

    public static synchronized MyApplication getInstance() {
        return instance;
    }

    private void registerLifecycleCallbacks() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleTracker(this));
    }


    /**
     * Calls finish on each stored activity, skipping null entries, then empties the list.
     */
    public void finishAllActivities() {
        for (Activity activity : activityStack) {
            if (activity != null) {
                activity.finish();
            }
        }
        activityStack.clear();
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    /**
     * @param cls 要判断的Activity类
     * @Title: isActivityTop
     * @Description: 判断一个Activity是否位于栈顶
     * @return:boolean 该activity位于栈顶时，返回true
     */
    public boolean isActivityTop(Class cls) {
        boolean flag = false;
        ActivityManager manager = (ActivityManager) this
                .getSystemService(Context.ACTIVITY_SERVICE);
        // Takes the top activity of the most recent task and requires an exact match of its fully
        // qualified class name with cls.
        ComponentName name = manager.getRunningTasks(1).get(0).topActivity;
        if (name.getClassName().equals(cls.getName())) {
            flag = true;
        }
        return flag;
    }


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Multidex must be installed here, before onCreate, so that classes in the secondary dex
        // files can load.
        MultiDex.install(this);
    }

    public MyApplication getAppInstance() {
        return instance;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ARouter.init(this);
        PushManager.getInstance().initialize(this, DemoPushService.class);
        PushManager.getInstance().registerPushIntentService(this, PushIntentService.class);

        this.registerLifecycleCallbacks();
        AVOSCloud.initialize(this, "YOUR_LEANCLOUD_APP_ID", "YOUR_LEANCLOUD_APP_KEY");

        //初始化百度地图
        SDKInitializer.initialize(getApplicationContext());
        // The map SDK works in BD09LL coordinates from here on.
        SDKInitializer.setCoordType(CoordType.BD09LL);

    }
}
