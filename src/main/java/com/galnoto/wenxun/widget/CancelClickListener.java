package com.galnoto.wenxun.widget;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final SelectCarDialog fragment;

    CancelClickListener(SelectCarDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The cancel button reports through OnCancelListener. The dialog is not dismissed here.
        if (fragment.cancelListener != null) {
            fragment.cancelListener.onCancel();
        }
    }
}
