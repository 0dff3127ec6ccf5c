/*
 * Screen that only inflates its layout and closes itself when the back view is clicked; its
 * ViewBinding sends that click to onClick.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;

import butterknife.OnClick;

import com.companyname.RaccoonNew.R;

public class ActivityZhengce extends BaseActivity {

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_zhengce);
    }

    @OnClick(R.id.back)
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }
}
