package com.galnoto.wenxun.ui.activity;

import android.view.View;

import com.pedaily.yc.ycdialoglib.b.b_2;

class OrderInfoCloseListener implements View.OnClickListener {
    final ActivityOrderInfo activity;

    OrderInfoCloseListener(ActivityOrderInfo activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        b_2.g();
    }
}
