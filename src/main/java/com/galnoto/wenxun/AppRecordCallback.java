/*
 * LeanCloud FindCallback that the splash uses only as a go-ahead signal: done hands control to
 * SplashActivity.requestPermissions.
 */
package com.galnoto.wenxun;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.FindCallback;

import java.util.List;

/**
 * Answer of the splash's LeanCloud query: whatever it returns, the splash goes on to the permissions.
 */
class AppRecordCallback extends FindCallback<AVObject> {
    final SplashActivity activity;

    AppRecordCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void done(List<AVObject> objects, AVException e) {
        // Neither argument is read, so an empty list or a failure leads to the same next step.
        activity.requestPermissions();
    }
}
