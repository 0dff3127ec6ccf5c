/*
 * Base subscriber for API calls: subclasses supply onNext, and onError acts only on the "500"
 * message from ResponseResultMapper, closing all activities and routing to /hx/login unless login
 * is on top; other errors are ignored unless overridden.
 */
package com.galnoto.wenxun.network;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galnoto.wenxun.MyApplication;
import com.galnoto.wenxun.ui.activity.ActivityLogin;

import rx.Subscriber;

public abstract class ResponseSubscriber<T> extends Subscriber<T> {

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // 结果码 500 时关闭所有页面并回到登录页
        if ("500".equals(e.getMessage())) {
            if (!MyApplication.getInstance().isActivityTop(ActivityLogin.class)) {
                MyApplication.getInstance().finishAllActivities();
                ARouter.getInstance().build("/hx/login").navigation();
            }
        }
    }
}
