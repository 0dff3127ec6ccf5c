/*
 * Receives previously saved user info for ActivityAddUserInfo. A code-1 reply replaces the
 * activity's userInfo with the payload and fills the form when that payload is non-null. Null
 * replies and other codes leave the form untouched, and errors go only to the base subscriber.
 */
package com.galnoto.wenxun.ui.activity;

import com.galnoto.wenxun.model.DriverSummary;
import com.galnoto.wenxun.network.ResponseSubscriber;
import com.galnoto.wenxun.response.ApiResponse;

class AddUserInfoSubscriber extends ResponseSubscriber<ApiResponse> {
    final ActivityAddUserInfo activity;

    AddUserInfoSubscriber(ActivityAddUserInfo activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(ApiResponse data) {
        if (data != null) {
            if (data.getCode() == 1) {
                activity.userInfo = (DriverSummary) data.getData();
                if (activity.userInfo != null) {
                    activity.fillUserInfo(activity.userInfo);
                }
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
