package com.galnoto.wenxun.ui.activity;

import android.view.View;

import com.pedaily.yc.ycdialoglib.b.b_2;

class AddCarItemFinishListener implements View.OnClickListener {
    final ActivityAddCarItem target;

    AddCarItemFinishListener(ActivityAddCarItem activityAddCarItem) {
        this.target = activityAddCarItem;
    }

    @Override
    public void onClick(View v) {
        b_2.g();
        this.target.finish();
    }
}
