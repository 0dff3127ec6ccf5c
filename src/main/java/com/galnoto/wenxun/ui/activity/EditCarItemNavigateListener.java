package com.galnoto.wenxun.ui.activity;

import android.view.View;

import b.a.a.a.d.a_2;

import com.pedaily.yc.ycdialoglib.b.b_2;

class EditCarItemNavigateListener implements View.OnClickListener {
    final ActivityEditCarItem target;

    EditCarItemNavigateListener(ActivityEditCarItem activityEditCarItem) {
        this.target = activityEditCarItem;
    }

    @Override
    public void onClick(View v) {
        b_2.g();
        a_2.b().a("").withInt("", this.target.carId).navigation();
        this.target.finish();
    }
}
