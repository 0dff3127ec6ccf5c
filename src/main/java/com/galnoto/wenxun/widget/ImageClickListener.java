/*
 * Opens the "/hx/image" route through ARouter, passing the dialog's current order's upload image
 * address as the "url" extra, read at click time.
 */
package com.galnoto.wenxun.widget;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

class ImageClickListener implements View.OnClickListener {
    final OrderGrabDialog popup;

    ImageClickListener(OrderGrabDialog orderGrabDialog) {
        this.popup = orderGrabDialog;
    }

    @Override
    public void onClick(View v) {
        ARouter.getInstance().build("/hx/image").withString("url", popup.order.getUploadImg()).navigation();
    }
}
