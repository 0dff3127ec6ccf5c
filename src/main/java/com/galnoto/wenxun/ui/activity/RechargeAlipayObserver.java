/*
 * On a successful top-up reply, starts AlipayPayRunnable with that reply on a new thread. It then
 * toasts the server message whatever the code.
 */
package com.galnoto.wenxun.ui.activity;

import android.widget.Toast;

import com.galnoto.wenxun.network.ResponseSubscriber;
import com.galnoto.wenxun.response.ApiResponse;

class RechargeAlipayObserver extends ResponseSubscriber<ApiResponse> {
    final ActivityChongzhi activity;

    RechargeAlipayObserver(ActivityChongzhi activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(ApiResponse response) {
        if (response != null) {
            if (response.getCode() == 1) {
                // The runnable runs outside this callback's thread, on a thread of its own.
                new Thread(new AlipayPayRunnable(this, response)).start();
            }
            Toast.makeText(this.activity, response.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }
}
