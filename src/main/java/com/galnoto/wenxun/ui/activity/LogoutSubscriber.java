/*
 * Handles ActivitySystemSetting's logout response. On result code 1 the stored user is cleared,
 * MyApplication finishes its activities and the login screen is started, and the server's message
 * is toasted whatever the code.
 */
package com.galnoto.wenxun.ui.activity;

import android.content.Intent;
import android.widget.Toast;

import com.galnoto.wenxun.MyApplication;
import com.galnoto.wenxun.network.ResponseSubscriber;
import com.galnoto.wenxun.response.ApiResponse;
import com.galnoto.wenxun.util.UserManager;

class LogoutSubscriber extends ResponseSubscriber<ApiResponse> {
    final ActivitySystemSetting activity;

    LogoutSubscriber(ActivitySystemSetting activity) {
        this.activity = activity;
    }


    @Override
    public void onNext(ApiResponse apiResponse) {
        if (apiResponse != null) {
            if (apiResponse.getCode() == 1) {
                // These three steps run only on success. On any other code the user stays signed
                // in and only the toast below appears.
                UserManager.clear();
                MyApplication.getInstance().finishAllActivities();
                Intent intent = new Intent(activity, ActivityLogin.class);
                activity.startActivity(intent);
            }
            // Shown for every code, so a failed logout still reports the server's message.
            Toast.makeText(activity, apiResponse.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }
}
