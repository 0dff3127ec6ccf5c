package com.galnoto.wenxun.ui.fragment;

import android.view.View;

/**
 * Click listener for a dialog button; the clicked view is not read.
 */
class DialogConfirmListener implements View.OnClickListener {
    final CarListSubscriber fragment;

    DialogConfirmListener(CarListSubscriber fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        com.pedaily.yc.ycdialoglib.b.b_2.g();
    }
}
