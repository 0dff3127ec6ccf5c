/*
 * Opens the image screen through ARouter route "/hx/image" with the order's uploaded image address
 * as the "url" extra. The order is fixed when the listener is created, so if activity.order is
 * later replaced, the old order is still used.
 */
package com.galnoto.wenxun.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;

import android.view.View;

import com.galnoto.wenxun.model.Order;

class OrderImageClickListener implements View.OnClickListener {
  final ActivityOrderInfo activity;
  final Order order;

  OrderImageClickListener(ActivityOrderInfo activity, Order order) {
    this.activity = activity;
    this.order = order;
  }

  @Override
  public void onClick(View v) {
    ARouter.getInstance().build("/hx/image")
            .withString("url", order.getUploadImg())
            .navigation();
  }
}
