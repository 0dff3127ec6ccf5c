/*
 * Closes the currently shown CustomDialogFragment when the bound view is clicked, using the
 * library's static dismissDialogFragment call.
 */
package com.galnoto.wenxun.ui.fragment;

import android.view.View;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;

class DialogConfirmListener implements View.OnClickListener {
    final CarListSubscriber subscriber;

    DialogConfirmListener(CarListSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void onClick(View v) {
        CustomDialogFragment.dismissDialogFragment();
    }
}
