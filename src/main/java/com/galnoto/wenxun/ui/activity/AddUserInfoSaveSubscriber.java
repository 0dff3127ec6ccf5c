/*
 * Handles the reply to saving the driver's personal details from ActivityAddUserInfo. onStart
 * shows a loading dialog, and onCompleted or onError dismisses it, so the dialog stays up while
 * the request runs. On a code-1 reply it copies the edited nick, name and WeChat fields into the
 * cached user info, routes to the car-info screen and closes this one. Any non-null reply shows
 * its message as a toast.
 */
package com.galnoto.wenxun.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pedaily.yc.ycdialoglib.dialog.loading.ViewLoading;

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
                // userInfo is set only after the earlier load succeeds, so copying is skipped when
                // it never arrived; navigation still happens and passes the null value along.
                if (activity.userInfo != null) {
                    activity.userInfo.getVEntity().setPartnerName(activity.text_nick.getText().toString());
                    activity.userInfo.getVEntity().setByPartnerName(activity.text_name.getText().toString());
                    activity.userInfo.getVEntity().setWeiXin(activity.text_wechat.getText().toString());
                }
                ARouter.getInstance().build("/hx/addCarInfo")
                        .withInt("ID", activity.id)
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
        ViewLoading.dismiss(activity);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ViewLoading.dismiss(activity);
    }

    @Override
    public void onStart() {
        super.onStart();
        ViewLoading.show(activity, "");
    }
}
