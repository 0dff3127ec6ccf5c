package com.galnoto.wenxun.ui.fragment;

import com.galnoto.wenxun.widget.OrderGrabDialog;

/**
 * Forwards the price confirmed in the grab dialog to FragmentState.loadState, then closes the
 * dialog.
 */
class DialogResultListener implements OrderGrabDialog.OnGrabListener {

    final OrderGrabDialog dialog;
    final GrabOrderClickListener parent;

    DialogResultListener(GrabOrderClickListener parent, OrderGrabDialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onConfirm(String price) {
        // loadState runs before dismiss, while the dialog is still showing.
        parent.adapter.fragment.loadState(price);
        dialog.dismiss();
    }
}
