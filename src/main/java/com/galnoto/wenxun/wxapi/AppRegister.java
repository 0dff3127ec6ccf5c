package com.galnoto.wenxun.wxapi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import b.g.b.a.f.f_2;

public class AppRegister extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Uses the same app ID string as WXPayEntryActivity; keep both equal.
        f_2.a(context, null).a("YOUR_WECHAT_APP_ID");
    }
}
