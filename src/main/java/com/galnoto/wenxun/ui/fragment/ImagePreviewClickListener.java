/*
 * Click handler for an order row's image in HomeOrderListAdapter. It opens the /hx/image route
 * through ARouter and passes the order's upload image as the url extra.
 */
package com.galnoto.wenxun.ui.fragment;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galnoto.wenxun.model.Order;

class ImagePreviewClickListener implements View.OnClickListener {
    final HomeOrderListAdapter adapter;
    final Order order;
    ImagePreviewClickListener(HomeOrderListAdapter adapter, Order order) {
        this.adapter = adapter;
        this.order = order;
    }
    public void onClick(View p0) {

        ARouter.getInstance().build("/hx/image").withString("url", order.getUploadImg()).navigation();
    }
}
