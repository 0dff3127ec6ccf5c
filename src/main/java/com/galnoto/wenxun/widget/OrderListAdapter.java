/*
 * Fills one order row of the dialog per convert call. Visibility is decided field by field from
 * the order's values, and later checks can override earlier ones: the isAssign badge sets the tip
 * label again after the gratuity check. Every row's container gets an OrderConfirmClickListener,
 * so tapping any row closes the dialog the same way.
 */
package com.galnoto.wenxun.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import com.companyname.RaccoonNew.R;
import com.galnoto.wenxun.model.Order;
import com.galnoto.wenxun.util.MoneyUtils;

import java.text.SimpleDateFormat;

class OrderListAdapter extends QuickAdapter<Order> {
    final OrderDialogFragment orderFragment;

    OrderListAdapter(OrderDialogFragment orderDialogFragment, Context context, int layoutResId) {
        super(context, layoutResId);
        this.orderFragment = orderDialogFragment;
    }

    @Override
    protected void convert(BaseAdapterHelper holder, Order item) {
        // Formats the appointment time like 03月05日 14:30.
        holder.setText(R.id.text_order_time, new SimpleDateFormat("MM月dd日 HH:mm").format(item.getNewAppointmentTime()));
        holder.setText(R.id.text_number, item.getNumber() + "人");
        holder.setText(R.id.text_address_start, item.getStratAddress());
        holder.setText(R.id.text_address_end, item.getEndAddress());

        // The remark label and its surrounding row are shown together only for a non-null,
        // non-empty remark.
        if (item.getRebak() != null && !item.getRebak().equals("")) {
            holder.setVisible(R.id.text_remark, true);
            holder.setText(R.id.text_remark, item.getRebak());

            holder.setVisible(R.id.rel_remark, true);
        } else {
            holder.setVisible(R.id.text_remark, false);
            holder.setVisible(R.id.rel_remark, false);
        }

        // The tip is hidden when the formatted gratuity reads "0", but the isAssign branch below
        // can show or hide it again.
        if (MoneyUtils.format(item.getGratuity()).equals("0")) {
            holder.setVisible(R.id.text_xiaofei, false);
        } else {
            holder.setVisible(R.id.text_xiaofei, true);
            holder.setText(R.id.text_xiaofei, "小费$" + MoneyUtils.format(item.getGratuity()));
        }

        holder.setText(R.id.text_fee, "使用优惠券-$" + MoneyUtils.format(item.getDiscount()));
        // When the pay amount is null, both amount labels show 0.
        if (item.getPayAmount() != null) {
            holder.setText(R.id.text_money, "$" + MoneyUtils.format(item.getPayAmount()));
            // The yuan amount is five times the dollar amount: a pay amount of "12.5" gives 62.5
            // before formatting; a non-numeric string makes Float.valueOf throw
            // NumberFormatException.
            holder.setText(R.id.text_cny, "（￥" + MoneyUtils.format(String.valueOf(5.0f * Float.valueOf(item.getPayAmount()))) + ")");
        } else {
            holder.setText(R.id.text_money, "$0");
            holder.setText(R.id.text_cny, "（￥0)");
        }

        if (item.getUploadImg() != null && !TextUtils.isEmpty(item.getUploadImg())) {
            holder.setVisible(R.id.image_remark, true);
            // Loads the uploaded photo into image_remark, showing the logo while it loads and if
            // loading fails.
            RequestCreator imageRequest = Picasso.with(orderFragment.getActivity()).load(item.getUploadImg());
            imageRequest.placeholder(R.drawable.logo_lx);
            imageRequest.error(R.drawable.logo_lx);
            imageRequest.into((ImageView) holder.getView(R.id.image_remark));
        } else {
            holder.setVisible(R.id.image_remark, false);
        }

        // Only type "1" shows the passenger count; orderType must be non-null, and a value outside
        // "1" to "4" leaves text_type and text_number as they were.
        if (item.getOrderType().equals("1")) {
            holder.setVisible(R.id.text_number, true);
            holder.setText(R.id.text_type, "专车");
        } else if (item.getOrderType().equals("2")) {
            holder.setVisible(R.id.text_number, false);
            holder.setText(R.id.text_type, "代驾");
        } else if (item.getOrderType().equals("3")) {
            holder.setVisible(R.id.text_number, false);
            holder.setText(R.id.text_type, "取送件");
        } else if (item.getOrderType().equals("4")) {
            holder.setVisible(R.id.text_number, false);
            holder.setText(R.id.text_type, "代购");
        }
        // isAssign "1" hides the tip whatever the gratuity, and "2" shows it even when the
        // gratuity formats as "0"; isAssign must be non-null.
        if (item.getIsAssign().equals("1")) {
            holder.setText(R.id.text_sign, "立即用车");
            holder.setTextColor(R.id.text_sign, Color.parseColor("#FF0CAA32"));
            holder.setBackgroundColor(R.id.text_sign, Color.parseColor("#1A0CAA32"));
            holder.setVisible(R.id.text_xiaofei, false);
        } else if (item.getIsAssign().equals("2")) {
            holder.setText(R.id.text_sign, "预约用车");
            holder.setTextColor(R.id.text_sign, Color.parseColor("#FFF5A623"));
            holder.setBackgroundColor(R.id.text_sign, Color.parseColor("#1AF5A623"));
            holder.setVisible(R.id.text_xiaofei, true);
            holder.setText(R.id.text_xiaofei, "小费$" + MoneyUtils.format(item.getGratuity()));
        }
        // A new listener is attached on every bind; it holds only the adapter, not this row's
        // order.
        holder.setOnClickListener(R.id.container, new OrderConfirmClickListener(this));
    }
}
