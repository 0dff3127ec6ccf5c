/*
 * On a response, shows its message as a short toast using the listener's context and then
 * dismisses the district popup.
 */
package com.galnoto.wenxun.widget;

import android.widget.Toast;

import com.galnoto.wenxun.network.ResponseSubscriber;
import com.galnoto.wenxun.response.ApiResponse;

class SubmitSubscriber extends ResponseSubscriber<ApiResponse> {
    final SubmitClickListener owner;

    SubmitSubscriber(SubmitClickListener submitClickListener) {
        this.owner = submitClickListener;
    }

    @Override
    public void onNext(ApiResponse t) {
        Toast.makeText(owner.context, t.getMsg(), Toast.LENGTH_SHORT).show();
        owner.popup.dismiss();
    }
}
