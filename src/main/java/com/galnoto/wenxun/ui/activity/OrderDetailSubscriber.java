/*
 * Fills the order-detail screen from a fetched Order: state and assignment labels, an icon chosen
 * by order type, creation time, addresses, order number, tip and amounts. A null reply or null
 * payload changes nothing.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;

import com.companyname.RaccoonNew.R;
import com.galnoto.wenxun.model.Order;
import com.galnoto.wenxun.network.ResponseSubscriber;
import com.galnoto.wenxun.response.ApiResponse;
import com.galnoto.wenxun.util.MoneyUtils;

import java.text.SimpleDateFormat;

class OrderDetailSubscriber extends ResponseSubscriber<ApiResponse> {
    final ActivityOrderDetail activity;

    OrderDetailSubscriber(ActivityOrderDetail activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(ApiResponse data) {
        if (data != null) {
            Order order = (Order) data.getData();
            if (order != null) {
                activity.text_state.setText("");
                if (order.getIsAssign().equals("1") ) {
                    activity.text_type.setText("");
                }else if (order.getIsAssign().equals("2") ) {
                    activity.text_type.setText("");
                }
                // Type "1" gets its icon and shows the number row. Types "2" to "4" each get their
                // own icon with the row hidden. Any other type keeps the current icon and hides
                // the row.
                if (order.getOrderType().equals("1")) {
                    activity.img_state.setBackgroundResource(R.drawable.de_zhuanche);
                    activity.text_number.setText(order.getNumber() + "");
                    activity.lin_number.setVisibility(View.VISIBLE);
                } else if (order.getOrderType().equals("2")) {
                    activity.img_state.setBackgroundResource(R.drawable.de_daijia);
                    activity.lin_number.setVisibility(View.GONE);
                } else if (order.getOrderType().equals("3")) {
                    activity.img_state.setBackgroundResource(R.drawable.de_qusongjian);
                    activity.lin_number.setVisibility(View.GONE);
                } else if (order.getOrderType().equals("4")) {
                    activity.img_state.setBackgroundResource(R.drawable.de_daigou);
                    activity.lin_number.setVisibility(View.GONE);
                } else {
                    activity.lin_number.setVisibility(View.GONE);
                }
                SimpleDateFormat sdf = new SimpleDateFormat("");
                String time = sdf.format(order.getCreateDate());
                activity.text_time.setText(time);
                activity.text_address_start.setText(order.getStratAddress());
                activity.text_address_end.setText(order.getEndAddress());
                activity.text_order_num.setText(order.getOrderNumberID());
                activity.text_fee.setText("" + MoneyUtils.format(order.getGratuity()));
                // Shows the pay amount after a dollar sign, then a bracketed figure: the amount
                // parsed as a float and multiplied by 5, then formatted the same way. For example,
                // "12.5" gives 62.5 before formatting. A non-numeric amount makes Float.valueOf
                // throw NumberFormatException.
                activity.text_money.setText("$" + MoneyUtils.format(order.getPayAmount()) + "\uff08\u6298\u5408\u4eba\u6c11\u5e01\uffe5" + MoneyUtils.format(String.valueOf(Float.valueOf(order.getPayAmount()) * 5.0f))+")");
                // The platform fee is shown as sent after the dollar sign, without the MoneyUtils
                // formatting used above.
                activity.text_money_pingtai.setText("$"+order.getPlatformFee());
            }
        }
    }
}
