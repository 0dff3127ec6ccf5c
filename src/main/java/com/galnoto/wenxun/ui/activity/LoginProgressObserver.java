package com.galnoto.wenxun.ui.activity;

import android.widget.Toast;

import com.galnoto.wenxun.network.ResponseSubscriber;
import com.galnoto.wenxun.response.ApiResponse;

import com.alibaba.android.arouter.launcher.ARouter;

class LoginProgressObserver extends ResponseSubscriber<ApiResponse> {
    final ActivityLogin activity;

    LoginProgressObserver(ActivityLogin activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        com.pedaily.yc.ycdialoglib.a.a.a_2.a(this.activity, "");
    }

    @Override
    public void onCompleted() {
        super.onCompleted();
        com.pedaily.yc.ycdialoglib.a.a.a_2.a(this.activity);
    }

    @Override
    public void onNext(ApiResponse apiResponse) {
        if (apiResponse != null) {
            if (apiResponse.getCode() == 1) {
                ARouter.getInstance().build("/hx/addUserInfo").withInt("", apiResponse.getId()).navigation();
            }
            Toast.makeText(this.activity, apiResponse.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }
}
