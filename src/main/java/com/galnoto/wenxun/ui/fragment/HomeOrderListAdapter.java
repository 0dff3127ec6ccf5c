/*
 * QuickAdapter for FragmentHome's order list. convert runs each time a row is shown and uses
 * BaseAdapterHelper to write one Order's time, passenger count, addresses, remark, fees, remark
 * image and status labels into the row. Rows are recycled, so every optional view is explicitly
 * shown or hidden on each call, and later blocks may override earlier ones. The click listeners
 * for the row and its remark image are rebuilt on every bind and receive this adapter and the
 * order.
 */
package com.galnoto.wenxun.ui.fragment;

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
 * Binds one order per row of the home list. The type, assign and state codes below are compared as
 * strings.
 */
class HomeOrderListAdapter extends QuickAdapter<Order> {
    /**
     * This is the owning fragment. Its activity is the context that Picasso uses to load remark
     * images.
     */
    final FragmentHome home;
    HomeOrderListAdapter(FragmentHome home, Context context, int layoutId) {
        super(context, layoutId);
        this.home = home;
    }
    @Override
    protected void convert(BaseAdapterHelper holder, Order order) {

        // Uses the default time zone and locale, e.g. "03月05日 14:30".
        holder.setText(R.id.text_order_time, new SimpleDateFormat("MM月dd日 HH:mm").format(order.getNewAppointmentTime()));
        // The count is shown with a 人 suffix, e.g. 3 becomes "3人". Whether it is visible is
        // decided by the order type block below.
        holder.setText(R.id.text_number, order.getNumber() + "人");
        holder.setText(R.id.text_address_start, order.getStratAddress());
        holder.setText(R.id.text_address_end, order.getEndAddress());
        // Both branches set visibility, so a row never keeps the remark of an earlier order.
        if (order.getRebak() != null && !order.getRebak().equals("")) {
            holder.setVisible(R.id.text_remark, true);
            holder.setText(R.id.text_remark, order.getRebak());
            holder.setVisible(R.id.rel_remark, true);
        } else {
            holder.setVisible(R.id.text_remark, false);
            holder.setVisible(R.id.rel_remark, false);
        }

        // The tip is hidden only when the formatted gratuity is exactly "0".
        if (MoneyUtils.format(order.getGratuity()).equals("0")) {
            holder.setVisible(R.id.text_xiaofei, false);
        } else {
            holder.setVisible(R.id.text_xiaofei, true);

            // The shown tip formats the same value again, e.g. a gratuity of "5.50" reads 小费$5.5.
            holder.setText(R.id.text_xiaofei, "小费$" + MoneyUtils.format(order.getGratuity()));
        }

        // Each amount passes through MoneyUtils.format, so a null or blank amount shows 0. A
        // non-numeric amount throws NumberFormatException out of convert.
        holder.setText(R.id.text_total, "车费 $" + MoneyUtils.format(order.getOrderPay()));
        holder.setText(R.id.text_fee, "使用优惠券-$" + MoneyUtils.format(order.getDiscount()));
        holder.setText(R.id.text_money, "$" + MoneyUtils.format(order.getPayAmount()));

        // The CNY figure is the pay amount (0 when there is none) times a fixed 5. For example, 12
        // becomes "60.0" before formatting.
        holder.setText(R.id.text_cny,"（￥"+ MoneyUtils.format(new Float(MoneyUtils.format(order.getPayAmount())).floatValue() *5+"")+")");
        // The image is hidden when there is no URL, so a recycled row does not keep an earlier
        // order's picture.
        if ((order.getUploadImg() != null && !TextUtils.isEmpty(order.getUploadImg()))) {
            holder.setVisible(R.id.image_remark, true);
            RequestCreator requestBuilder = Picasso.with(home.getActivity()).load(order.getUploadImg());
            // logo_lx shows while the image loads and stays if the load fails.
            requestBuilder.placeholder(R.drawable.logo_lx);
            requestBuilder.error(R.drawable.logo_lx);
            // Picasso drops any earlier request for this ImageView, so a reused row ends up with
            // this order's image.
            requestBuilder.into((ImageView) holder.getView(R.id.image_remark));
        } else {
            holder.setVisible(R.id.image_remark, false);
        }

        // getOrderType, getIsAssign and getState must be non-null, since equals is called on them.
        // Only type "1" shows the passenger count. Unlisted codes change nothing here.
        if (order.getOrderType().equals("1")) {
            holder.setVisible(R.id.text_number, true);
            holder.setText(R.id.text_type, "专车");

            // setBackgroundRes swaps the type badge drawable. An unlisted type keeps whatever
            // badge this row last showed.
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

        // This overrides the gratuity check above: "1" always hides the tip and "2" always shows
        // it. It must stay after that block.
        if (order.getIsAssign().equals("1")) {
            // For "1" and "2", the text, colour and background are set together, so a reused row
            // never mixes the labels of two orders.
            holder.setText(R.id.text_sign, "立即用车");
            // The colour strings use #AARRGGBB, so both labels are fully opaque.
            holder.setTextColor(R.id.text_sign, Color.parseColor("#FF0CAA32"));
            holder.setBackgroundRes(R.id.text_sign, R.drawable.radio_now);
            holder.setVisible(R.id.text_xiaofei, false);
        } else if (order.getIsAssign().equals("2")) {
            holder.setText(R.id.text_sign, "预约用车");

            holder.setTextColor(R.id.text_sign, Color.parseColor("#FFF5A623"));
            holder.setBackgroundRes(R.id.text_sign, R.drawable.radio_yuyue);
            holder.setVisible(R.id.text_xiaofei, true);
            holder.setText(R.id.text_xiaofei, "小费$" + MoneyUtils.format(order.getGratuity()));
        }

        // States "2" to "6" set the button text. Any other state leaves it unchanged.
        if (order.getState().equals("2")) {
            // Only the button text changes with the state. Its visibility and listener are not
            // touched here.
            holder.setText(R.id.btn_qiangdan,"前往预约地");

        } else if (order.getState().equals("3")) {
            holder.setText(R.id.btn_qiangdan,"到达预约地");

        } else if (order.getState().equals("4")) {
            holder.setText(R.id.btn_qiangdan,"立即出发");

        } else if (order.getState().equals("5")) {
            holder.setText(R.id.btn_qiangdan,"等待结算");

        } else if (order.getState().equals("6")) {
            holder.setText(R.id.btn_qiangdan,"订单已结算");
        }

        // Listeners are created on each bind so they capture this row's order.
        holder.setOnClickListener(R.id.container, new OrderInfoClickListener(this,order));


        // A hidden image receives no taps, so this listener fires only when an upload URL was set
        // above.
        holder.setOnClickListener(R.id.image_remark, new ImagePreviewClickListener(this,order));
    }
}
