/*
 * Binds one order row: the fee, address, order-number and amount labels, an order-type badge
 * chosen by getOrderType(), and an OrderDetailClickListener on the row container.
 */
package com.galnoto.wenxun.ui.fragment;

import android.content.Context;
import android.graphics.Color;

import com.companyname.RaccoonNew.R;
import com.galnoto.wenxun.model.Order;
import com.galnoto.wenxun.util.MoneyUtils;

import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.List;

class OrderItemAdapter extends QuickAdapter<Order> {

    final OrderGroupAdapter groupAdapter;

    OrderItemAdapter(OrderGroupAdapter groupAdapter, Context context, int resLayoutId, List<Order> dataList) {
        super(context, resLayoutId, dataList);
        this.groupAdapter = groupAdapter;
    }

    @Override
    protected void convert(BaseAdapterHelper holder, Order order) {

        // The platform fee is shown raw after "$", while the pay amount goes through
        // MoneyUtils.format.
        holder.setText(R.id.text_money_pingtai, "平台使用费$" + order.getPlatformFee());
        holder.setText(R.id.text_address_start, order.getStratAddress());
        holder.setText(R.id.text_address_end, order.getEndAddress());
        holder.setText(R.id.text_order_num, "订单号：" + order.getOrderNumberID());
        holder.setText(R.id.text_money, "$" + MoneyUtils.format(order.getPayAmount()));
        // The second figure is the pay amount parsed as a float and multiplied by 5. For example,
        // a pay amount of 12.5 becomes the string "62.5" before MoneyUtils.format, and it is shown
        // after ￥ inside full-width parentheses.
        holder.setText(R.id.text_cny, "（￥" + MoneyUtils.format(String.valueOf(Float.valueOf(order.getPayAmount()) * 5.0f)) + ")");
        holder.setOnClickListener(R.id.container, new OrderDetailClickListener(this, order));

        // Types "1" to "4" map to the labels 专车 (private car), 代驾 (designated driver), 取送件 (pickup
        // and delivery) and 代购 (purchasing), each with its own text color and background. Any
        // other value matches no branch, and text_type is not set here.
        if (order.getOrderType().equals("1")) {
            holder.setText(R.id.text_type, "专车");
            holder.setTextColor(R.id.text_type, Color.parseColor("#FF0CAA32"));
            holder.setBackgroundRes(R.id.text_type, R.drawable.radio_zhuanche);
        } else if (order.getOrderType().equals("2")) {
            holder.setText(R.id.text_type, "代驾");
            holder.setTextColor(R.id.text_type, Color.parseColor("#FFF5A623"));
            holder.setBackgroundRes(R.id.text_type, R.drawable.radio_daijia);
        } else if (order.getOrderType().equals("3")) {
            holder.setText(R.id.text_type, "取送件");
            holder.setTextColor(R.id.text_type, Color.parseColor("#FF669B83"));
            holder.setBackgroundRes(R.id.text_type, R.drawable.radio_qusongjian);
        } else if (order.getOrderType().equals("4")) {
            holder.setText(R.id.text_type, "代购");
            holder.setTextColor(R.id.text_type, Color.parseColor("#FFCD8A50"));
            holder.setBackgroundRes(R.id.text_type, R.drawable.radio_daigou);
        }
    }


}
