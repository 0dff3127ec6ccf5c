/*
 * QuickAdapter for FragmentState's order list. Each time a row is shown, convert copies one
 * Order's time, count, addresses, remark, fees, remark image and its type and assign labels into
 * the row through BaseAdapterHelper, and hides any optional view that has no data. The grab button
 * and the remark image get listeners built for that order and this adapter. Glide loads the image
 * with the fragment's activity as context.
 */
package com.galnoto.wenxun.ui.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import com.companyname.RaccoonNew.R;
import com.galnoto.wenxun.model.Order;
import com.galnoto.wenxun.util.MoneyUtils;

import java.text.SimpleDateFormat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.joanzapata.android.QuickAdapter;
import com.joanzapata.android.BaseAdapterHelper;

/**
 * Binds grabbable orders in FragmentState. Each row's button opens the grab dialog.
 */
class StateOrderListAdapter extends QuickAdapter<Order> {

    /**
     * This is the owning fragment. Its activity scopes the Glide image loads.
     */
    final FragmentState fragment;

    StateOrderListAdapter(FragmentState fragment, Context context, int resLayoutId) {
        super(context, resLayoutId);
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseAdapterHelper holder, Order order) {
        // getNewAppointmentTime must be a Date or a Number. SimpleDateFormat.format rejects other
        // types and throws on null.
        holder.setText(R.id.text_order_time, new SimpleDateFormat("MM月dd日 HH:mm").format(order.getNewAppointmentTime()));
        // For example, a count of 2 shows "2人". Visibility is set by the type block below.
        holder.setText(R.id.text_number, order.getNumber() + "人");
        holder.setText(R.id.text_address_start, order.getStratAddress());
        holder.setText(R.id.text_address_end, order.getEndAddress());
        // The remark text and its container are shown only for a non-empty remark. Both are hidden
        // otherwise, so recycled rows do not keep an old remark.
        if (order.getRebak() != null && !order.getRebak().equals("")) {
            holder.setVisible(R.id.text_remark, true);
            holder.setText(R.id.text_remark, order.getRebak());
            holder.setVisible(R.id.rel_remark, true);
        } else {
            holder.setVisible(R.id.text_remark, false);
            holder.setVisible(R.id.rel_remark, false);
        }
        // Each fee field is passed to MoneyUtils.format separately. The discount is shown with a
        // leading minus.
        holder.setText(R.id.text_total, "车费$" + MoneyUtils.format(order.getOrderPay()));
        // The tip text is always set here. The assign block below then decides whether it is
        // visible.
        holder.setText(R.id.text_xiaofei, "小费$" + MoneyUtils.format(order.getGratuity()));
        holder.setText(R.id.text_fee, "使用优惠券-$" + MoneyUtils.format(order.getDiscount()));
        // format rounds half up to two places and drops trailing zeros, e.g. "12.345" becomes
        // "12.35" and "10.00" becomes "10".
        holder.setText(R.id.text_money, "$" + MoneyUtils.format(order.getPayAmount()));
        // getPayAmount must be numeric or null (0). For example, "8" times 5 gives 40.0f, and the
        // string "40.0" is formatted.
        holder.setText(R.id.text_cny, "（￥" + MoneyUtils.format(String.valueOf(Float.valueOf(MoneyUtils.format(order.getPayAmount())) * 5.0f)) + ")");
        // A new listener on every bind ties the button to this row's order, so a recycled row
        // never grabs an earlier order.
        holder.setOnClickListener(R.id.btn_qiangdan, new GrabOrderClickListener(this, order));
        //设置订单备注
        if (order.getUploadImg() != null && !TextUtils.isEmpty(order.getUploadImg())) {
            holder.setVisible(R.id.image_remark, true);

            // Glide.with throws on a null activity, so rows must bind while the fragment is
            // attached. The load follows that activity's lifecycle.
            RequestBuilder<Drawable> builder = Glide.with(fragment.getActivity()).load(order.getUploadImg());
            // The placeholder and the error image are both logo_lx, so a broken image looks the
            // same as one still loading.
            builder.placeholder(R.drawable.logo_lx);
            builder.error(R.drawable.logo_lx);
            // into replaces any earlier Glide request on this recycled ImageView.
            builder.into(((ImageView) holder.getView(R.id.image_remark)));
        } else {
            holder.setVisible(R.id.image_remark, false);
        }
        // getOrderType must not be null. Only type "1" shows the passenger count. Values outside
        // "1" to "4" leave the type views and the count visibility unchanged.
        if (order.getOrderType().equals("1")) {
            // Showing the count here undoes a hide left by an earlier order that used this row.
            holder.setVisible(R.id.text_number, true);
            holder.setText(R.id.text_type, "专车");
            holder.setBackgroundRes(R.id.text_type, R.drawable.icon_logo_zhuanche);
        } else if (order.getOrderType().equals("2")) {
            holder.setVisible(R.id.text_number, false);
            holder.setText(R.id.text_type, "代驾");
            holder.setBackgroundRes(R.id.text_type, R.drawable.icon_logo_daijia);
        } else if (order.getOrderType().equals("3")) {
            holder.setVisible(R.id.text_number, false);
            holder.setText(R.id.text_type, "取送件");
            holder.setBackgroundRes(R.id.text_type, R.drawable.icon_logo_qusongjian);
        } else if (order.getOrderType().equals("4")) {
            holder.setVisible(R.id.text_number, false);
            holder.setText(R.id.text_type, "代购");
            holder.setBackgroundRes(R.id.text_type, R.drawable.icon_logo_daigou);
        }

        // getIsAssign must not be null. The tip is hidden for "1" and shown for "2", while other
        // values leave the sign and tip views as they were.
        if (order.getIsAssign().equals("1")) {
            holder.setText(R.id.text_sign, "立即用车");
            holder.setVisible(R.id.text_xiaofei, false);
            // The colour strings are #AARRGGBB, so the labels are fully opaque green for "1" and
            // orange for "2".
            holder.setTextColor(R.id.text_sign, Color.parseColor("#FF0CAA32"));
            holder.setBackgroundRes(R.id.text_sign, R.drawable.radio_now);
        } else if (order.getIsAssign().equals("2")) {
            holder.setText(R.id.text_sign, "预约用车");
            holder.setVisible(R.id.text_xiaofei, true);
            holder.setTextColor(R.id.text_sign, Color.parseColor("#FFF5A623"));
            holder.setBackgroundRes(R.id.text_sign, R.drawable.radio_yuyue);
        }
        // The click listener is set on every row. It can only be triggered when the image is
        // visible, which means an upload URL exists.
        holder.setOnClickListener(R.id.image_remark, new ImageNavigateClickListener(this, order));

    }
}
