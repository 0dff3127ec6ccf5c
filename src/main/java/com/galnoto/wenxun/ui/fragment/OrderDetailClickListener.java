/*
 * Click handler from OrderItemAdapter that opens the /hx/orderDetail route through ARouter, with
 * the order's ID as the orderID string extra.
 */
package com.galnoto.wenxun.ui.fragment;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galnoto.wenxun.model.Order;

class OrderDetailClickListener implements View.OnClickListener {
    final OrderItemAdapter adapter;
    final Order order;


    OrderDetailClickListener(OrderItemAdapter adapter, Order order) {
        this.adapter = adapter;
        this.order = order;
    }
    public void onClick(View v) {
        ARouter.getInstance().build("/hx/orderDetail").withString("orderID",order.getID()).navigation();
    }
}
