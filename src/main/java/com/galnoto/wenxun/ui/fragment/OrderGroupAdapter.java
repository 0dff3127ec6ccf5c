/*
 * Binds one date group of orders, with a header showing the group's date and a nested
 * non-scrolling list showing its orders through OrderItemAdapter.
 */
package com.galnoto.wenxun.ui.fragment;

import android.content.Context;

import com.companyname.RaccoonNew.R;
import com.galnoto.wenxun.model.OrderList;
import com.galnoto.wenxun.widget.NoScrollListView;

import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.text.SimpleDateFormat;

class OrderGroupAdapter extends QuickAdapter<OrderList> {

    final FragmentOrder fragment;

    OrderGroupAdapter(FragmentOrder fragment,Context context, int resLayoutId) {
        super(context, resLayoutId);
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseAdapterHelper holder, OrderList orderList) {

        // The header date comes from the first order, so each OrderList must hold at least one
        // order, because get(0) on an empty list throws IndexOutOfBoundsException.
        holder.setText(R.id.text_time, new SimpleDateFormat("yyyy年MM月dd日").format(orderList.getOrders().get(0).getCreateDate()));
        // A new child adapter is created on every bind, so a recycled row never shows the previous
        // group's orders.
        OrderItemAdapter itemAdapter = new OrderItemAdapter(this,fragment.getActivity(), R.layout.item_order_list_child, orderList.getOrders());
        NoScrollListView listView = holder.getView(R.id.listView);
        listView.setAdapter(itemAdapter);
    }
}
