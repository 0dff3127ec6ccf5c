/*
 * A help menu at the ARouter path "/hx/helper". Four entries each open the "/hx/web" route with a
 * fixed page url and a title extra: how to recharge, how to invite drivers, current offers, and
 * business services. The support button opens the "/hx/kefu" route instead, and back finishes the
 * screen.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.companyname.RaccoonNew.R;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/hx/helper")
public class ActivityHelper extends BaseActivity {
    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_helper);
    }

    /**
     * Every help link uses the same "/hx/web" route and differs only in its "url" and "title"
     * extras, so adding a topic means adding an id here and another case below.
     */
    @OnClick({R.id.back, R.id.text_chongzhi,R.id.text_tuijian,R.id.text_youhui,R.id.btn_kefu,R.id.text_buss})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.text_chongzhi:
                ARouter.getInstance().build("/hx/web").withString("url","https://user.service.example/#/protocol/100301").withString("title","如何充值").navigation();
                break;
            case R.id.text_tuijian:
                ARouter.getInstance().build("/hx/web").withString("url","https://user.service.example/#/protocol/100302").withString("title","如何邀请司机").navigation();
                break;
            case R.id.text_youhui:
                ARouter.getInstance().build("/hx/web").withString("url","https://user.service.example/#/protocol/100303").withString("title","目前有什么优惠活动").navigation();
                break;
            case R.id.text_buss:
                ARouter.getInstance().build("/hx/web").withString("url","https://user.service.example/#/protocol/100203").withString("title","商务服务").navigation();
                break;
            case R.id.btn_kefu:
                // The support button carries no extras; it only navigates to the route served by
                // ActivityKefu.
                ARouter.getInstance().build("/hx/kefu").navigation();
                break;
        }
    }
}
