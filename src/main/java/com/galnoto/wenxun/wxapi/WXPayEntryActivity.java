package com.galnoto.wenxun.wxapi;

import android.content.Intent;
import android.widget.Toast;

import b.g.b.a.b.a_2;
import b.g.b.a.b.b_2;
import b.g.b.a.f.c_2;
import b.g.b.a.f.d_2;
import b.g.b.a.f.f_2;

import com.galnoto.wenxun.event.PaymentSuccessEvent;
import com.galnoto.wenxun.ui.activity.BaseActivity;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends BaseActivity implements d_2 {

    private c_2 wxApi;

    @Override
    protected void initLayout() {
        // Must run before onNewIntent, which reuses wxApi.
        wxApi = f_2.a(this, "YOUR_WECHAT_APP_ID");
        wxApi.a(getIntent(), this);
    }

    @Override
    public void a(a_2 req) {

    }

    @Override
    public void a(b_2 resp) {

        // Sent before the result check, so it fires on both success and failure.
        Intent intent = new Intent();
        intent.setAction("com.bxd.shenghuojia.finishOrder");
        sendBroadcast(intent);

        // 0 is treated as success, any other value as failure. The activity closes either way.
        if (resp.a == 0) {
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
        // Keeps getIntent() in step with the latest intent before it is handed on.
        setIntent(intent);
        wxApi.a( intent, this);
    }
}
