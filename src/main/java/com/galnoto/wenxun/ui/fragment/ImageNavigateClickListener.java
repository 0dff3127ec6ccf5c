/*
 * Opens the image screen registered under the ARouter path "/hx/image" for an order's uploaded
 * image.
 */
package com.galnoto.wenxun.ui.fragment;

import android.view.View;

import com.galnoto.wenxun.model.Order;

import com.alibaba.android.arouter.launcher.ARouter;

class ImageNavigateClickListener implements View.OnClickListener {

    final StateOrderListAdapter adapter;
    final Order order;

    ImageNavigateClickListener(StateOrderListAdapter adapter, Order order) {
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        // The url is passed exactly as getUploadImg() returns it, without the ConfigKeys.imageHost
        // prefix that ImageItemListener adds.
        ARouter.getInstance().build("/hx/image")
                .withString("url", order.getUploadImg())
                .navigation();
    }
}
