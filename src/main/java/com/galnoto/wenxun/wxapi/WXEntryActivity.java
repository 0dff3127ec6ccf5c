package com.galnoto.wenxun.wxapi;

import b.g.b.a.b.a_2;
import b.g.b.a.b.b_2;
import b.g.b.a.f.d_2;

import com.galnoto.wenxun.ui.activity.BaseActivity;

public class WXEntryActivity extends BaseActivity implements d_2 {

    @Override
    protected void initLayout() {

    }

    @Override
    public void a(a_2 req) {

    }

    @Override
    public void a(b_2 resp) {
        // Any response closes this activity.
        finish();
    }
}
