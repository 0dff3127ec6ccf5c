/*
 * Receives WeChat payment results. initLayout and onNewIntent pass intents to the SDK, which calls
 * onResp. There the finishOrder broadcast goes out for every result, a zero errCode gives a
 * success toast and a PaymentSuccessEvent on EventBus, and anything else gives a failure toast;
 * the activity then finishes.
 */
package com.galnoto.wenxun.wxapi;

import android.content.Intent;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import com.galnoto.wenxun.event.PaymentSuccessEvent;
import com.galnoto.wenxun.ui.activity.BaseActivity;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    private IWXAPI wxApi;

    @Override
    protected void initLayout() {
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {

        // Sent before the result is checked, so listeners hear of failed payments too.
        Intent intent = new Intent();
        intent.setAction("com.bxd.shenghuojia.finishOrder");
        sendBroadcast(intent);

        if (resp.errCode == 0) {
            Toast.makeText(getApplicationContext(), "支付成功", Toast.LENGTH_SHORT).show();
            //通知支付成功
            PaymentSuccessEvent event = new PaymentSuccessEvent();
            EventBus.getDefault().post(event);
        } else {
            Toast.makeText(getApplicationContext(), "支付失败", Toast.LENGTH_SHORT).show();
        }
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When the activity is reused, the new intent replaces the old one and is handled the same
        // way.
        setIntent(intent);
        wxApi.handleIntent( intent, this);
    }
}
