package com.galnoto.wenxun.ui.activity;

import android.view.View;

import com.pedaily.yc.ycdialoglib.b.b_2;

class EditCarItemFinishListener implements View.OnClickListener {
    final ActivityEditCarItem target;

    EditCarItemFinishListener(ActivityEditCarItem activityEditCarItem) {
        this.target = activityEditCarItem;
    }

    @Override
    public void onClick(View v) {
        b_2.g();
        this.target.finish();
    }
}
