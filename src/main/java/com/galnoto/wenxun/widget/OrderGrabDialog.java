/*
 * Shows one order, passed as the Serializable "data" argument, and lets the user grab it.
 * onCreateView looks up every view first and then calls bindData, which reads the order and fills
 * in the type, tag, time, addresses, remark, fees and image. The grab button reads the order from
 * the arguments again, gives its ID to the OnGrabListener and dismisses. The remark image opens a
 * LookImageDialog with the same URL.
 */
package com.galnoto.wenxun.widget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import com.companyname.RaccoonNew.R;
import com.galnoto.wenxun.model.Order;
import com.galnoto.wenxun.util.MoneyUtils;

import java.text.SimpleDateFormat;

/**
 * 抢单对话框
 */
public class OrderGrabDialog extends DialogFragment {

    private TextView typeText; //订单类型
    private TextView orderTimeText; //期望上车时间
    private TextView numberText; //人数
    private TextView signText; //标签
    private TextView startAddressText; //起点地址
    private TextView endAddressText; //终点地址
    private TextView remarkText; // 备注
    private ImageView remarkImage; //备注图片
    private TextView xiaofeiText; //小费
    private TextView feeText; // 使用优惠券
    private TextView totalText; // 车费
    private TextView moneyText; //多少美元
    private TextView cnyText;// 多少人民币
    private RelativeLayout remarkLayout;//备注布局

    /**
     * Kept after bindData so the remark-image click handler can read the upload URL later.
     */
    Order order;
    /**
     * Null until setOnGrabListener is called; while null, the grab button neither reports nor
     * dismisses.
     */
    OnGrabListener listener;

    /**
     * 绑定数据
     */
    public void bindData(){
        // Without arguments or an order, every view keeps what the layout gave it.
        Bundle bundle = getArguments();
        if(bundle != null){
            order = (Order) bundle.getSerializable("data");
            if(order != null){
                // The pattern gives no locale or time zone, so the device defaults decide how the
                // appointment time is shown.
                SimpleDateFormat dateFormat = new SimpleDateFormat("MM月dd日 HH:mm");
                orderTimeText.setText(dateFormat.format(order.getNewAppointmentTime()));
                numberText.setText(order.getNumber()+"人");
                startAddressText.setText(order.getStratAddress());
                endAddressText.setText(order.getEndAddress());
                // A null or empty remark hides both the text and its layout, so no blank remark
                // row is left.
                if(order.getRebak()==null || order.getRebak().equals("")){
                    remarkText.setVisibility(View.GONE);
                    remarkLayout.setVisibility(View.GONE);
                }else{
                    remarkLayout.setVisibility(View.VISIBLE);
                    remarkText.setVisibility(View.VISIBLE);
                    remarkText.setText(order.getRebak());
                }
                // The fare appears twice, in this total line and in moneyText below.
                totalText.setText("车费$"+ MoneyUtils.format(order.getOrderPay()));
                xiaofeiText.setText("小费$"+MoneyUtils.format(order.getGratuity()));
                feeText.setText("使用优惠券-$"+MoneyUtils.format(order.getDiscount()));
                moneyText.setText("$"+MoneyUtils.format(order.getOrderPay()));
                // orderPay must be a numeric string, or Float.valueOf throws. It is multiplied by
                // 5 and the float's text is passed back to format, e.g. "10" -> 50.0 ->
                // "50.0".
                cnyText.setText("（￥"+MoneyUtils.format(Float.valueOf(order.getOrderPay())*5+"")+")");

                // The remark image is shown only when the order has an upload URL; the logo
                // drawable fills in while it loads and if loading fails.
                if (order.getUploadImg() != null && !TextUtils.isEmpty(order.getUploadImg())) {
                    remarkImage.setVisibility(View.VISIBLE);
                    RequestCreator imageRequest = Picasso.with(getActivity()).load(order.getUploadImg());
                    imageRequest.placeholder(R.drawable.logo_lx);
                    imageRequest.error(R.drawable.logo_lx);
                    imageRequest.into(remarkImage);
                } else {
                    remarkImage.setVisibility(View.GONE);
                }

                // Order types "1" to "4" pick a label and badge, and only type "1" shows the
                // passenger count. Any other value leaves the label and count as the layout set
                // them.
                if (order.getOrderType().equals("1")) {
                    numberText.setVisibility(View.VISIBLE);
                    typeText.setText("专车");
                    typeText.setBackgroundResource(R.drawable.icon_logo_zhuanche);
                } else if (order.getOrderType().equals("2")) {
                    numberText.setVisibility(View.GONE);
                    typeText.setText("代驾");
                    typeText.setBackgroundResource(R.drawable.icon_logo_daijia);
                } else if (order.getOrderType().equals("3")) {
                    numberText.setVisibility(View.GONE);
                    typeText.setText("取送件");
                    typeText.setBackgroundResource(R.drawable.icon_logo_qusongjian);
                } else if (order.getOrderType().equals("4")) {
                    numberText.setVisibility(View.GONE);
                    typeText.setText("代购");
                    typeText.setBackgroundResource(R.drawable.icon_logo_daigou);
                }

                // isAssign "1" marks an immediate trip in green and "2" a booked one in orange.
                // Each background is the text colour at alpha 1A, about 10% opaque, and other
                // values leave the tag untouched.
                if (order.getIsAssign().equals("1")) {
                    signText.setText("立即用车");
                    signText.setTextColor(Color.parseColor("#FF0CAA32"));
                    signText.setBackgroundColor(Color.parseColor("#1A0CAA32"));
                } else if (order.getIsAssign().equals("2")) {
                    signText.setText("预约用车");
                    signText.setTextColor(Color.parseColor("#FFF5A623"));
                    signText.setBackgroundColor(Color.parseColor("#1AF5A623"));
                }
                // The fragment may have left its activity by the time the image is tapped, so the
                // viewer is shown only while getActivity is non-null.
                remarkImage.setOnClickListener(v -> {
                    LookImageDialog dialog = new LookImageDialog();
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("data", order.getUploadImg());
                    dialog.setArguments(bundle1);
                    if (getActivity() != null) {
                        dialog.show(getActivity().getSupportFragmentManager(), "look");
                    }

                });
            }
        }
    }

    public void setOnGrabListener(OnGrabListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the dialog adds the returned view itself.
        View view = inflater.inflate(R.layout.qiangdan_dialog, container ,false);
        typeText = view.findViewById(R.id.text_type);
        orderTimeText = view.findViewById(R.id.text_order_time);
        numberText = view.findViewById(R.id.text_number);
        signText = view.findViewById(R.id.text_sign);
        startAddressText = view.findViewById(R.id.text_address_start);
        endAddressText = view.findViewById(R.id.text_address_end);
        remarkText = view.findViewById(R.id.text_remark);
        remarkImage = view.findViewById(R.id.image_remark);
        xiaofeiText = view.findViewById(R.id.text_xiaofei);
        feeText = view.findViewById(R.id.text_fee);
        totalText = view.findViewById(R.id.text_total);
        moneyText = view.findViewById(R.id.text_money);
        cnyText = view.findViewById(R.id.text_cny);
        remarkLayout = view.findViewById(R.id.rel_remark);
        // bindData writes into the fields looked up above, so it must run after them.
        bindData();
        // The order is read from the arguments again, not from the field, and the dialog closes
        // only after the listener has been told.
        view.findViewById(R.id.btn_qiangdan).setOnClickListener(v -> {
            if(listener != null) {
                Bundle bundle = getArguments();
                if(bundle != null) {
                    Order order = (Order) bundle.getSerializable("data");
                    listener.onGrab(order.getID());
                    dismiss();
                }
            }
        });
        // Removes the default dialog window background so that only the inflated layout is drawn.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applied again on every resume, repeating the step taken in onCreateView.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Receives the ID of the order whose grab button was pressed.
     */
    public interface OnGrabListener {
        void onGrab(String id);
    }
}
