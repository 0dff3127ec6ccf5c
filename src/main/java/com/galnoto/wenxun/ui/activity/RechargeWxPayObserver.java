package com.galnoto.wenxun.ui.activity;

import android.widget.Toast;

import com.galnoto.wenxun.model.PayParams;
import com.galnoto.wenxun.network.ResponseSubscriber;
import com.galnoto.wenxun.response.ApiResponse;

import b.g.b.a.e.b_2;

class RechargeWxPayObserver extends ResponseSubscriber<ApiResponse> {
    final ActivityChongzhi activity;

    RechargeWxPayObserver(ActivityChongzhi activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(ApiResponse apiResponse) {
        if (apiResponse.getCode() == 1) {
            PayParams payParams = (PayParams) apiResponse.getData();
            if (payParams != null) {
                b_2 req = new b_2();
                req.c = payParams.getAppid();
                req.d = payParams.getPartnerid();
                req.e = payParams.getPrepayid();
                req.f = payParams.getNoncestr();
                req.g = payParams.getTimestamp();
                req.h = "Sign=WXPay";
                req.i = payParams.getSign();
                this.activity.payApi.a("");
                this.activity.payApi.a(req);
            }
        }
        Toast.makeText(this.activity, apiResponse.getMsg(), Toast.LENGTH_SHORT).show();
    }
}
