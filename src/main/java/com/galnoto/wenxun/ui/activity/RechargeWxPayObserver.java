/*
 * Turns the server's payment-parameter response into a WeChat Pay request for ActivityChongzhi. On
 * code 1 the returned PayParams are copied field by field into a PayReq and sent through the
 * activity's payApi. The server message is toasted for every code.
 */
package com.galnoto.wenxun.ui.activity;

import android.widget.Toast;

import com.galnoto.wenxun.model.PayParams;
import com.galnoto.wenxun.network.ResponseSubscriber;
import com.galnoto.wenxun.response.ApiResponse;

import com.tencent.mm.opensdk.modelpay.PayReq;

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
                PayReq req = new PayReq();
                req.appId = payParams.getAppid();
                req.partnerId = payParams.getPartnerid();
                req.prepayId = payParams.getPrepayid();
                req.nonceStr = payParams.getNoncestr();
                req.timeStamp = payParams.getTimestamp();
                // The package value is fixed to Sign=WXPay instead of coming from the response,
                // which is the format the WeChat open SDK expects for app payments.
                req.packageValue = "Sign=WXPay";
                req.sign = payParams.getSign();
                // Registration runs right before each send. A code-1 response without data sends
                // nothing but still toasts.
                this.activity.payApi.registerApp("");
                this.activity.payApi.sendReq(req);
            }
        }
        Toast.makeText(this.activity, apiResponse.getMsg(), Toast.LENGTH_SHORT).show();
    }
}
