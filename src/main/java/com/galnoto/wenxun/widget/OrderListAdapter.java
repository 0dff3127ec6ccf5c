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

/**
 * Binds one Order per row of the list in OrderDialogFragment.
 */
class OrderListAdapter extends QuickAdapter<Order> {
    final OrderDialogFragment orderFragment;

    OrderListAdapter(OrderDialogFragment orderDialogFragment, Context context, int i) {
        super(context, i);
        this.orderFragment = orderDialogFragment;
    }

    @Override
    protected void convert(BaseAdapterHelper recyclerViewHolder, Order item) {
        // Uses the default locale and time zone, giving labels such as "03月05日 14:30".
        recyclerViewHolder.setText(R.id.text_order_time, new SimpleDateFormat("MM月dd日 HH:mm").format(item.getNewAppointmentTime()));
        recyclerViewHolder.setText(R.id.text_number, item.getNumber() + "人");
        recyclerViewHolder.setText(R.id.text_address_start, item.getStratAddress());
        recyclerViewHolder.setText(R.id.text_address_end, item.getEndAddress());

        // The remark text and its container are shown or hidden together. Null and empty remarks
        // both hide them.
        if (item.getRebak() != null && !item.getRebak().equals("")) {
            recyclerViewHolder.setVisible(R.id.text_remark, true);
            recyclerViewHolder.setText(R.id.text_remark, item.getRebak());

            recyclerViewHolder.setVisible(R.id.rel_remark, true);
        } else {
            recyclerViewHolder.setVisible(R.id.text_remark, false);
            recyclerViewHolder.setVisible(R.id.rel_remark, false);
        }

        // The tip is hidden only when its formatted text is exactly "0".
        if (MoneyUtils.format(item.getGratuity()).equals("0")) {
            recyclerViewHolder.setVisible(R.id.text_xiaofei, false);
        } else {
            recyclerViewHolder.setVisible(R.id.text_xiaofei, true);
            recyclerViewHolder.setText(R.id.text_xiaofei, "小费$" + MoneyUtils.format(item.getGratuity()));
        }

        recyclerViewHolder.setText(R.id.text_fee, "使用优惠券-$" + MoneyUtils.format(item.getDiscount()));
        // When the pay amount is null, both amount labels show 0.
        if (item.getPayAmount() != null) {
            recyclerViewHolder.setText(R.id.text_money, "$" + MoneyUtils.format(item.getPayAmount()));
            // The second figure is the pay amount times 5 in float, so "12.5" gives 62.5 before
            // formatting. A non-numeric amount throws NumberFormatException.
            recyclerViewHolder.setText(R.id.text_cny, "（￥" + MoneyUtils.format(String.valueOf(5.0f * Float.valueOf(item.getPayAmount()))) + ")");
        } else {
            recyclerViewHolder.setText(R.id.text_money, "$0");
            recyclerViewHolder.setText(R.id.text_cny, "（￥0)");
        }

        if (item.getUploadImg() != null && !TextUtils.isEmpty(item.getUploadImg())) {
            recyclerViewHolder.setVisible(R.id.image_remark, true);
            RequestCreator priority = Picasso.with(orderFragment.getActivity()).load(item.getUploadImg());
            priority.placeholder(R.drawable.logo_lx);
            priority.error(R.drawable.logo_lx);
            priority.into((ImageView) recyclerViewHolder.getView(R.id.image_remark));
        } else {
            recyclerViewHolder.setVisible(R.id.image_remark, false);
        }

        // A null order type throws here. Values other than "1" to "4" leave text_type unchanged.
        if (item.getOrderType().equals("1")) {
            recyclerViewHolder.setVisible(R.id.text_number, true);
            recyclerViewHolder.setText(R.id.text_type, "专车");
        } else if (item.getOrderType().equals("2")) {
            recyclerViewHolder.setVisible(R.id.text_number, false);
            recyclerViewHolder.setText(R.id.text_type, "代驾");
        } else if (item.getOrderType().equals("3")) {
            recyclerViewHolder.setVisible(R.id.text_number, false);
            recyclerViewHolder.setText(R.id.text_type, "取送件");
        } else if (item.getOrderType().equals("4")) {
            recyclerViewHolder.setVisible(R.id.text_number, false);
            recyclerViewHolder.setText(R.id.text_type, "代购");
        }
        // This runs after the gratuity check and overrides it: "1" always hides the tip, and "2"
        // always shows it, even when the tip is "0".
        if (item.getIsAssign().equals("1")) {
            recyclerViewHolder.setText(R.id.text_sign, "立即用车");
            recyclerViewHolder.setTextColor(R.id.text_sign, Color.parseColor("#FF0CAA32"));
            recyclerViewHolder.setBackgroundColor(R.id.text_sign, Color.parseColor("#1A0CAA32"));
            recyclerViewHolder.setVisible(R.id.text_xiaofei, false);
        } else if (item.getIsAssign().equals("2")) {
            recyclerViewHolder.setText(R.id.text_sign, "预约用车");
            recyclerViewHolder.setTextColor(R.id.text_sign, Color.parseColor("#FFF5A623"));
            recyclerViewHolder.setBackgroundColor(R.id.text_sign, Color.parseColor("#1AF5A623"));
            recyclerViewHolder.setVisible(R.id.text_xiaofei, true);
            recyclerViewHolder.setText(R.id.text_xiaofei, "小费$" + MoneyUtils.format(item.getGratuity()));
        }
        // A new listener is made per bind. A click on any row dismisses the whole dialog.
        recyclerViewHolder.setOnClickListener(R.id.container, new OrderConfirmClickListener(this));
    }
}
