/*
 * Confirm-button handler for ActivityOrderInfo that first dismisses the CustomDialogFragment and
 * then calls the activity's markCompleted, so the dialog is gone before that runs.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;

import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;

class OrderInfoConfirmListener implements View.OnClickListener {
    final ActivityOrderInfo activity;

    OrderInfoConfirmListener(ActivityOrderInfo activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CustomDialogFragment.dismissDialogFragment();
        this.activity.markCompleted();
    }
}
