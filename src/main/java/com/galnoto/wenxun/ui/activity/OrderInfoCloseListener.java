/*
 * Close-button handler for ActivityOrderInfo that only dismisses the current CustomDialogFragment
 * through its static method, leaving the activity unchanged.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;

import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;

class OrderInfoCloseListener implements View.OnClickListener {
    final ActivityOrderInfo activity;

    OrderInfoCloseListener(ActivityOrderInfo activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CustomDialogFragment.dismissDialogFragment();
    }
}
