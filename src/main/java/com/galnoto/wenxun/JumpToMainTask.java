/*
 * Runnable that routes through ARouter by login state and then closes the splash.
 */
package com.galnoto.wenxun;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galnoto.wenxun.util.UserManager;

/**
 * Leaves the splash: the main screen for a stored user, else the welcome pages that lead to login.
 */
class JumpToMainTask implements Runnable {
    final SplashActivity activity;

    JumpToMainTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The stored user is read when run executes, not when the task is built.
        ARouter.getInstance().build(UserManager.getUser() != null ? "/hx/main" : "/hx/welcome").navigation();
        // Finishing after navigation keeps the splash off the back stack.
        activity.finish();
    }
}
