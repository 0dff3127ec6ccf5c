/*
 * Launch screen reached through the /hx/splash route. initLayout closes a duplicate launcher
 * start, then sets the layout and starts a LeanCloud query whose result goes to AppRecordCallback.
 * If coarse location is not yet granted, requestPermissions asks for storage, location and camera
 * access through RxPermissions and passes the outcome to PermissionResultObserver. Otherwise it
 * goes straight to jumpToMain, which runs JumpToMainTask one second later.
 */
package com.galnoto.wenxun;

import android.Manifest;
import android.content.Intent;
import android.os.Handler;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.companyname.RaccoonNew.R;
import com.luck.picture.lib.permissions.RxPermissions;
import com.galnoto.wenxun.ui.activity.BaseActivity;

@Route(path = "/hx/splash")
public class SplashActivity extends BaseActivity {


    /**
     * Created while the activity is constructed on the main thread, so the delayed task runs on
     * the main looper.
     */
    private Handler handler = new Handler();
    @BindView(R.id.fl_content)
    FrameLayout fl_content;
    private MyInstalledReceiver installedReceiver;
    private String pendingUrl = "";

    final void jumpToMain() {
        // The switch to the main screen happens one second after this call.
        handler.postDelayed(new JumpToMainTask(this), 1000L);
    }

    private void initAnalytics() {

        //leancloud
        AVQuery<AVObject> todo = new AVQuery<>("private_app_id");

        // 设置属性
        todo.whereEqualTo("app_id", "lh_002");
        // Looks up rows of the private_app_id class whose app_id equals lh_002; the query runs in
        // the background and its result goes to the callback.
        todo.findInBackground(new AppRecordCallback(this));

}

    @Override
    protected void initLayout() {
        // If the app already has a task and this start came from the launcher's MAIN intent, the
        // splash closes instead of stacking on top, so the user returns to the existing screen.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                finish();
                return;
            }
        }
        setContentView(R.layout.activity_splash);
        initAnalytics();
    }

    public void requestPermissions() {

        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.setLogging(true);
        // Only coarse location is checked. If it is granted, the other four permissions are
        // neither checked nor requested here.
        if (!rxPermissions.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            rxPermissions
                    .request(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.CAMERA)
                    .subscribe(new PermissionResultObserver(SplashActivity.this));
        } else {
            jumpToMain();

        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters only when a receiver was stored; unregistering one that was never registered
        // would throw.
        if (installedReceiver != null)
            unregisterReceiver(installedReceiver);
    }
}
