/*
 * Passes the dialog's selectedIndex to the select listener. The index is -1 if no car was marked
 * or tapped, and the dialog is not closed.
 */
package com.galnoto.wenxun.widget;

import android.view.View;

class ConfirmClickListener implements View.OnClickListener {
    final SelectCarDialog fragment;

    ConfirmClickListener(SelectCarDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.itemSelectListener != null) {
            fragment.itemSelectListener.onItemSelect(fragment.selectedIndex);
        }
    }
}
