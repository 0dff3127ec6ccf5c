/*
 * Opens when WeChat returns to the app. initLayout passes the launch intent to the SDK, and the
 * SDK calls onResp, which closes the activity whatever the result; requests are ignored.
 */
package com.galnoto.wenxun.wxapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import com.galnoto.wenxun.ui.activity.BaseActivity;

public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    @Override
    protected void initLayout() {
        // WeChat's reply reaches onResp only through handleIntent, as in WXPayEntryActivity.
        WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID").handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        finish();
    }
}
