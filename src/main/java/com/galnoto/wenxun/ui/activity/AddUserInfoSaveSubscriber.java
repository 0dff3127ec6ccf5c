package com.galnoto.wenxun.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;

import android.widget.Toast;

import com.galnoto.wenxun.network.ResponseSubscriber;
import com.galnoto.wenxun.response.ApiResponse;

class AddUserInfoSaveSubscriber extends ResponseSubscriber<ApiResponse> {
    final ActivityAddUserInfo activity;

    AddUserInfoSaveSubscriber(ActivityAddUserInfo activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(ApiResponse data) {
        if (data != null) {
            if (data.getCode() == 1) {
                if (activity.userInfo != null) {
                    activity.userInfo.getVEntity().setNickName(activity.text_nick.getText().toString());
                    activity.userInfo.getVEntity().setName(activity.text_name.getText().toString());
                    activity.userInfo.getVEntity().setWechat(activity.text_wechat.getText().toString());
                }
                ARouter.getInstance().build("")
                        .withInt("", activity.id)
                        .withSerializable("userInfo", activity.userInfo)
                        .navigation();
                activity.finish();
            }
            Toast.makeText(activity, data.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCompleted() {
        super.onCompleted();
        com.pedaily.yc.ycdialoglib.a.a.a_2.a(activity);
    }

    @Override
    public void onStart() {
        super.onStart();
        com.pedaily.yc.ycdialoglib.a.a.a_2.a(activity, "");
    }
}
