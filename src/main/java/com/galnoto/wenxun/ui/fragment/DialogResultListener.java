package com.galnoto.wenxun.ui.fragment;

import com.galnoto.wenxun.widget.OrderGrabDialog;

/**
 * Forwards the id of the order grabbed in the dialog to FragmentState.grabOrder, then closes the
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
    public void onGrab(String id) {
        // grabOrder runs before dismiss, while the dialog is still showing.
        parent.adapter.fragment.grabOrder(id);
        dialog.dismiss();
    }
}
