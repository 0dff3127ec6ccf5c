package com.galnoto.wenxun.ui.activity;

import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.companyname.RaccoonNew.R;

import b.a.a.a.d.a_2;

/**
 * Help menu. Each entry opens another routed screen.
 */
@Route(path = "/hx/helper")
public class ActivityHelper extends BaseActivity {
    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_helper);
    }

    /**
     * Every text entry opens the shared "/hx/web" route with only "url" and "title" extras, so the
     * web screen must read those keys. btn_kefu opens "/hx/kefu" instead.
     */
    @OnClick({R.id.back, R.id.text_chongzhi,R.id.text_tuijian,R.id.text_youhui,R.id.btn_kefu,R.id.text_buss})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.text_chongzhi:
                // navigation() is called with no context or callback, so the router starts the
                // screen by itself.
                a_2.b().a("/hx/web").withString("url","https://user.service.example/#/protocol/100301").withString("title","如何充值").navigation();
                break;
            case R.id.text_tuijian:
                a_2.b().a("/hx/web").withString("url","https://user.service.example/#/protocol/100302").withString("title","如何邀请司机").navigation();
                break;
            case R.id.text_youhui:
                a_2.b().a("/hx/web").withString("url","https://user.service.example/#/protocol/100303").withString("title","目前有什么优惠活动").navigation();
                break;
            case R.id.text_buss:
                a_2.b().a("/hx/web").withString("url","https://user.service.example/#/protocol/100203").withString("title","商务服务").navigation();
                break;
            case R.id.btn_kefu:
                a_2.b().a("/hx/kefu").navigation();
                break;
        }
    }
}
