package com.galnoto.wenxun.ui.activity;

import android.view.View;

import com.pedaily.yc.ycdialoglib.b.b_2;

class OrderInfoDismissListener implements View.OnClickListener {
    final ActivityOrderInfo activity;

    OrderInfoDismissListener(ActivityOrderInfo activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        b_2.g();
    }
}
