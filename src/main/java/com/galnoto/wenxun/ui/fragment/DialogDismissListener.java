/*
 * Cancel callback for SelectCarDialog that only dismisses the dialog it was constructed with and
 * takes no other action on cancel.
 */
package com.galnoto.wenxun.ui.fragment;

import com.galnoto.wenxun.widget.SelectCarDialog;

class DialogDismissListener implements SelectCarDialog.OnCancelListener {
    final CarListSubscriber subscriber;
    final SelectCarDialog dialog;

    DialogDismissListener(CarListSubscriber subscriber, SelectCarDialog dialog) {
        this.subscriber = subscriber;
        this.dialog = dialog;
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
    }
}
