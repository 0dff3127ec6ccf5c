/*
 * Click handler for ActivityOrderInfo that just closes the CustomDialogFragment currently on
 * screen via the library's static dismiss call.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;

import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;

class OrderInfoDismissListener implements View.OnClickListener {
    final ActivityOrderInfo activity;

    OrderInfoDismissListener(ActivityOrderInfo activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CustomDialogFragment.dismissDialogFragment();
    }
}
