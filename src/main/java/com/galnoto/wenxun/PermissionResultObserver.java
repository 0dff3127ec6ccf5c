/*
 * RxJava Observer that turns every onNext into a call to SplashActivity.jumpToMain. Its
 * subscription, error and completion callbacks do nothing.
 */
package com.galnoto.wenxun;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Result of the splash's permission request; the app goes on whether they were granted or not.
 */
class PermissionResultObserver implements Observer<Boolean> {
    final SplashActivity activity;

    PermissionResultObserver(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Boolean granted) {
        // The Boolean is not read, so only whether onNext fires decides if the splash moves on.
        activity.jumpToMain();
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
