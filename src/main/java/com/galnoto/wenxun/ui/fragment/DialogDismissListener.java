package com.galnoto.wenxun.ui.fragment;

import com.galnoto.wenxun.widget.SelectCarDialog;

/**
 * Closes the dialog it was built with and sends nothing to the server.
 */
class DialogDismissListener implements SelectCarDialog.OnConfirmListener {
    final CarListSubscriber fragment;
    final SelectCarDialog dialog;

    DialogDismissListener(CarListSubscriber fragment, SelectCarDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onConfirm() {
        dialog.dismiss();
    }
}
