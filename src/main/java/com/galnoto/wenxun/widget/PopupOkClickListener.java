/*
 * Reports the dialog's current order ID to its listener's onGrab on tap; with no listener set the
 * tap does nothing.
 */
package com.galnoto.wenxun.widget;

import android.view.View;

class PopupOkClickListener implements View.OnClickListener {
    final OrderGrabDialog popup;

    PopupOkClickListener(OrderGrabDialog orderGrabDialog) {
        this.popup = orderGrabDialog;
    }

    @Override
    public void onClick(View v) {
        if (this.popup.listener != null)
            this.popup.listener.onGrab(this.popup.order.getID());
    }
}
