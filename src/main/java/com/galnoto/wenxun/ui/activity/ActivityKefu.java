/*
 * A static customer-service screen at the ARouter path "/hx/kefu", which ActivityHelper's support
 * button opens; its only action is back, which finishes it.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.companyname.RaccoonNew.R;

@Route(path = "/hx/kefu")
public class ActivityKefu extends BaseActivity {
    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_kefu);
    }

    @OnClick(R.id.back)
    void onClick(View view){
        switch (view.getId()){
            case R.id.back:
                finish();
                break;
        }
    }
}
