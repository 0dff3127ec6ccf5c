/*
 * Reports the verification-code request's outcome for ActivityLogin as a toast. Code 1 shows a
 * fixed success text, any other code shows the server's message, and an error shows the
 * throwable's message.
 */
package com.galnoto.wenxun.ui.activity;

import android.widget.Toast;

import com.galnoto.wenxun.network.ResponseSubscriber;
import com.galnoto.wenxun.response.ApiResponse;

class LoginSendCodeObserver extends ResponseSubscriber<ApiResponse> {
    final ActivityLogin activity;

    LoginSendCodeObserver(ActivityLogin activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(ApiResponse apiResponse) {
        if (apiResponse.getCode() == 1) {
            Toast.makeText(this.activity, "验证码发送成功", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this.activity, apiResponse.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onError(Throwable e) {
        Toast.makeText(this.activity, e.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
