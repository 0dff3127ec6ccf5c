/*
 * Shows one order's details: its id arrives from the "orderID" intent extra through ARouter
 * injection, initData requests that order from the API through RetrofitClient, and an
 * OrderDetailSubscriber holding this activity receives the result. The screen has bound text,
 * image and layout views for the order, and back closes it.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.companyname.RaccoonNew.R;
import com.galnoto.wenxun.network.RetrofitClient;

@Route(path = "/hx/orderDetail")
public class ActivityOrderDetail extends BaseActivity {
    @BindView(R.id.text_state)
    TextView text_state;
    @BindView(R.id.text_type)
    TextView text_type;
    @BindView(R.id.text_time)
    TextView text_time;
    @BindView(R.id.text_number)
    TextView text_number;
    @BindView(R.id.text_address_start)
    TextView text_address_start;
    @BindView(R.id.text_address_end)
    TextView text_address_end;
    @BindView(R.id.text_order_num)
    TextView text_order_num;
    @BindView(R.id.text_fee)
    TextView text_fee;
    @BindView(R.id.text_money)
    TextView text_money;
    @BindView(R.id.text_money_pingtai)
    TextView text_money_pingtai;
    @BindView(R.id.img_state)
    ImageView img_state;
    @BindView(R.id.lin_number)
    RelativeLayout lin_number;

    /**
     * This is filled from the "orderID" intent extra. It stays null when the extra is absent, and
     * that null is then passed to getOrderDetails.
     */
    @Autowired(name = "orderID")
    String orderId;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_order_detail);
    }

    @Override
    protected void initData() {
        // The request is built from orderId, so injection must have filled it before initData
        // runs; applySchedulers wraps the API call before the subscriber is attached.
        RetrofitClient.getInstance().applySchedulers(RetrofitClient.getInstance().getApiService().getOrderDetails(orderId))
                .subscribe(new OrderDetailSubscriber(this));
    }

    @OnClick({R.id.back})
    void onClick(View view) {
        // Only the back button is handled; other ids do nothing.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }
}
