/*
 * Click handler from HomeOrderListAdapter that opens the /hx/orderInfo route with the order's ID
 * under the key orderId. The ID is passed as a Serializable extra, not as a string.
 */
package com.galnoto.wenxun.ui.fragment;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galnoto.wenxun.model.Order;

class OrderInfoClickListener implements View.OnClickListener {
    final HomeOrderListAdapter adapter;
    final Order order;
    OrderInfoClickListener(HomeOrderListAdapter adapter, Order order) {
        this.adapter = adapter;
        this.order = order;
    }
    public void onClick(View p0) {

        //订单详情页面
        ARouter.getInstance().build("/hx/orderInfo").withSerializable("orderId",order.getID()).navigation();
    }
}
