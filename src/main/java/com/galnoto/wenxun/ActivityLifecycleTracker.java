/*
 * Mirrors the foreground activity into MyApplication.currentActivity and prunes activityStack. The
 * framework calls it on the main thread for every activity, and only resume and destroy are acted
 * on.
 */
package com.galnoto.wenxun;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Keeps MyApplication's current activity and drops destroyed activities from its stack.
 */
class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    final MyApplication app;

    ActivityLifecycleTracker(MyApplication app) {
        this.app = app;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Each resume overwrites the field, so it always names the last activity brought to the
        // front.
        app.currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // This check is needed because a new activity resumes before the old one is destroyed;
        // clearing without it would wipe out the newer activity.
        if (app.currentActivity == activity) {
            app.currentActivity = null;
        }
        app.activityStack.remove(activity);
    }
}
