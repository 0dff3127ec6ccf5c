/*
 * Shows one order's details and lets the user move it to its next state, over a Baidu map that
 * follows the device's own position. initLayout sets the layout and starts location updates.
 * initData reads the orderId extra, and loadOrder fetches the details for a subscriber that is
 * given this activity. showOrderInfo fills in the text, fees and images and picks the action panel
 * for the order's state code. The buttons post the next state code for the order, settling and
 * calling first ask for confirmation in a dialog, and each location fix moves a single marker and
 * recenters the map.
 */
package com.galnoto.wenxun.ui.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.model.LatLng;
import com.companyname.RaccoonNew.R;
import com.galnoto.wenxun.MyApplication;
import com.galnoto.wenxun.model.Order;
import com.galnoto.wenxun.network.RetrofitClient;
import com.galnoto.wenxun.util.MoneyUtils;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.text.SimpleDateFormat;

@Route(path = "/hx/orderInfo")
public class ActivityOrderInfo extends BaseActivity {

    @BindView(R.id.text_state_title)
    TextView text_state_title;
    @BindView(R.id.text_type)
    TextView text_type;
    @BindView(R.id.text_order_time)
    TextView text_order_time;
    @BindView(R.id.text_number)
    TextView text_number;
    @BindView(R.id.text_sign)
    TextView text_sign;
    @BindView(R.id.text_address_start)
    TextView text_address_start;
    @BindView(R.id.text_address_end)
    TextView text_address_end;
    @BindView(R.id.text_remark)
    TextView text_remark;
    @BindView(R.id.image_remark)
    ImageView image_remark;

    @BindView(R.id.text_fee)
    TextView text_fee;
    @BindView(R.id.text_money)
    TextView text_money;
    @BindView(R.id.text_cny)
    TextView text_cny;
    @BindView(R.id.text_xiaofei)
    TextView text_xiaofei;
    @BindView(R.id.text_total)
    TextView text_total;
    @BindView(R.id.rel_remark)
    RelativeLayout rel_remark;
    @BindView(R.id.btn_4_wait)
    Button btn_4_wait;
    @BindView(R.id.text_order_num)
    TextView text_order_num;

    @BindView(R.id.lin_2)
    RelativeLayout lin_2;
    @BindView(R.id.lin_3)
    RelativeLayout lin_3;
    @BindView(R.id.lin_4)
    RelativeLayout lin_4;
    @BindView(R.id.lin_5)
    RelativeLayout lin_5;
    @BindView(R.id.image_daohang)
    ImageView image_daohang;

    /**
     * Position of the latest fix, rewritten by every LocationListener callback; null until the
     * first fix arrives.
     */
    private LatLng latLng;
    private String orderId;
    /**
     * Read by onClick and markCompleted for the order ID and contact number; showOrderInfo works
     * on its own parameter and does not assign this field.
     */
    Order order;


    /**
     * Created in initMap; onDestroy calls stop() on it, so initMap must have run before the
     * activity is destroyed.
     */
    public LocationClient locationClient;
    public BDLocationListener locationListener = new LocationListener();
    
    @BindView(R.id.mapView)
    MapView mapView;
    private BaiduMap baiduMap;
    /**
     * The one marker currently on the map, or null before the first fix; kept so the next fix can
     * remove it before adding its replacement.
     */
    private Overlay marker;

    public class LocationListener implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            latLng = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());

            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(bdLocation.getRadius())
                    .direction(100).latitude(bdLocation.getLatitude())
                    .longitude(bdLocation.getLongitude()).build();

            // 设置自定义图标
            BitmapDescriptor mCurrentMarker = BitmapDescriptorFactory
                    .fromResource(R.drawable.icon_location_other);

            // Each fix moves the one marker overlay to the new position.
            MarkerOptions options = new MarkerOptions().position(latLng).icon(mCurrentMarker);
            if (marker != null) {
                marker.remove();
            }
            marker = baiduMap.addOverlay(options);
            // setMapStatus moves the center to the fix at once, then the animated update keeps
            // that center and zooms to level 18. With the 1000 ms scan span this repeats about
            // every second, so any manual pan or zoom is undone by the next fix.
            baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(latLng));

            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(latLng).zoom(18.0f);
            baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        }
    }

    /**
     * Must run after locationClient is constructed and before start(): it asks for high-accuracy
     * GPS fixes in the bd09ll coordinate system every 1000 ms, with address, description and POI
     * list. The fixes feed LocationListener, whose LatLng is placed directly on baiduMap.
     */
    private void initLocationOption() {
        LocationClientOption locationOption = new LocationClientOption();
        // 设置定位模式
        locationOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        // 设置坐标系
        locationOption.setCoorType("bd09ll");
        // 设置发起定位请求的时间间隔
        locationOption.setScanSpan(1000);
        // 设置从网络返回地址
        locationOption.setIsNeedAddress(true);
        // 使用GPS
        locationOption.setOpenGps(true);
        locationOption.setLocationNotify(true);
        // 需要位置描述
        locationOption.setIsNeedLocationDescribe(true);
        // 设置是否需要POI结果
        locationOption.setIsNeedLocationPoiList(true);
        locationOption.setIgnoreKillProcess(false);
        locationOption.setOpenGps(true);
        // 设置是否收集CRASH信息，默认收集
        locationOption.SetIgnoreCacheException(false);
        // 设置是否开启模拟定位
        locationOption.setEnableSimulateGps(false);

        // Options take effect only once they are set on the client, so this call has to stay last.
        locationClient.setLocOption(locationOption);
    }

    /**
     * Order matters: the client must exist before initLocationOption configures it, and the
     * listener is registered before start() and requestLocation(). mapView must already be bound
     * when this runs, since getMap() is called on it.
     */
    private void initMap() {
        baiduMap = mapView.getMap();
        // 使用普通模式
        baiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        baiduMap.setMyLocationEnabled(true);
        baiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        // 开启定位图层
        baiduMap.setMyLocationEnabled(true);
        // 实例化LocationClient类
        locationClient = new LocationClient(MyApplication.getInstance().getApplicationContext());
        // 设置定位参数
        initLocationOption();
        // 注册监听函数
        locationClient.registerLocationListener(locationListener);
        // 开启定位
        locationClient.start();
        // 请求一次定位
        locationClient.requestLocation();
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_order_info);
        // Runs after setContentView because the MapView it uses is part of this layout.
        initMap();
    }

    @OnClick({R.id.back, R.id.btn_4_wait, R.id.image_contact, R.id.btn_2_go, R.id.btn_3_arrive, R.id.btn_4_arrive, R.id.btn_5_pay, R.id.image_daohang})
    void onClick(View view) {
        // The status buttons post the next state code for order.getID(): btn_2_go sends 3,
        // btn_3_arrive sends 4 and btn_4_arrive sends 5, matching the codes that showOrderInfo
        // switches on. Those cases and image_contact read the order field, so it must be set
        // before they are tapped.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.image_contact:
                showCallDialog(order.getVehicleUserTel());
                break;
            case R.id.btn_2_go:
                RetrofitClient.getInstance().applySchedulers(
                            RetrofitClient.getInstance().getApiService()
                            .postUpdateOrderItem("3",order.getID())).subscribe(new OrderInfoSetOffSubscriber(this));

                break;
            case R.id.btn_3_arrive:
                RetrofitClient.getInstance().applySchedulers(
                        RetrofitClient.getInstance().getApiService()
                                .postUpdateOrderItem("4", order.getID())).subscribe(new OrderInfoAtPickupSubscriber(this));

                break;
            case R.id.btn_4_arrive:
                RetrofitClient.getInstance().applySchedulers(
                        RetrofitClient.getInstance().getApiService()
                                .postUpdateOrderItem("5", order.getID())).subscribe(new OrderInfoReminderSubscriber(this));

                break;
            case R.id.btn_5_pay:
                showSettleDialog();
                break;
            // Changes only the local labels and sends no request; a later showOrderInfo for state
            // 4 sets the title back to 立即出发.
            case R.id.btn_4_wait:
                btn_4_wait.setText("正在等待...");
                text_state_title.setText("等待乘客");
                break;
        }
    }

    /**
     * Confirmation before settling. setCancelOutside(true) lets a touch outside the dialog cancel
     * it. Cancel goes to OrderInfoCloseListener and OK goes to OrderInfoConfirmListener, both
     * built with this activity.
     */
    public void showSettleDialog() {
        CustomDialogFragment ycDialog = CustomDialogFragment.create(getSupportFragmentManager());
        ycDialog.setTitle("提示");
        ycDialog.setContent("确定要结算该订单吗？");
        ycDialog.setDimAmount(0.2f);
        ycDialog.setTag("dialog");
        ycDialog.setOkContent("确定");
        ycDialog.setCancelContent("取消");
        ycDialog.setCancelOutside(true);
        ycDialog.setCancelListener(new OrderInfoCloseListener(this));
        ycDialog.setOkListener(new OrderInfoConfirmListener(this));
        ycDialog.show();
    }

    @Override
    protected void initData() {
        super.initData();
        // Without the orderId extra nothing is loaded, and the views keep their layout defaults.
        orderId = getIntent().getStringExtra("orderId");
        if (orderId != null) {
            loadOrder();
        }
    }

    /**
     * A null order leaves the screen unchanged. Each code is compared by calling equals on the
     * getter's result, so a null type, assign flag or state throws NullPointerException. An
     * unknown code leaves that part of the screen as it was.
     */
    public void showOrderInfo(Order order){
        if (order != null){
            // Uses the default locale and time zone; for example, 5 March at 14:30 shows as 03月05日
            // 14:30.
            SimpleDateFormat format = new SimpleDateFormat("MM月dd日 HH:mm");
            text_order_time.setText(format.format(order.getNewAppointmentTime()));
            text_number.setText(order.getNumber() + "人");
            text_address_start.setText(order.getStratAddress());
            text_address_end.setText(order.getEndAddress());
            text_order_num.setText("订单编号：" + order.getOrderNumberID());
            // Both the remark text and its container are hidden when the remark is null or empty,
            // so no empty row shows.
            if (order.getRebak() == null || order.getRebak().equals("")){
                text_remark.setVisibility(View.GONE);
                rel_remark.setVisibility(View.GONE);
            }else {
                rel_remark.setVisibility(View.VISIBLE);
                text_remark.setVisibility(View.VISIBLE);
                text_remark.setText(order.getRebak());
            }
            text_fee.setText("使用优惠券-$" + MoneyUtils.format(order.getDiscount()));
            // Hides the tip only when MoneyUtils.format returns exactly "0"; any other zero form,
            // such as "0.00", still shows the row.
            if (MoneyUtils.format(order.getGratuity()).equals("0")){
                text_xiaofei.setVisibility(View.GONE);
            }else {
                text_xiaofei.setVisibility(View.VISIBLE);
                text_xiaofei.setText("小费$" + MoneyUtils.format(order.getGratuity()));
            }

            text_total.setText("车费$" + MoneyUtils.format(order.getOrderPay()));
            text_money.setText("$" + MoneyUtils.format(order.getPayAmount()));
            // The CNY figure is the pay amount times 5; for example, "12.5" gives 62.5. A
            // non-numeric amount throws NumberFormatException, and a null amount counts as 0.
            text_cny.setText("（￥" + MoneyUtils.format(String.valueOf(Float.valueOf(MoneyUtils.format(order.getPayAmount())) * 5)) + ")");
            // Picasso shows logo_lx while the image loads and again if the load fails.
            if (order.getUploadImg() == null || TextUtils.isEmpty(order.getUploadImg())){
                image_remark.setVisibility(View.GONE);
            }else {
                image_remark.setVisibility(View.VISIBLE);
                RequestCreator builder = Picasso.with(this).load(order.getUploadImg());
                builder.placeholder(R.drawable.logo_lx);
                builder.error(R.drawable.logo_lx);
                builder.into(image_remark);
            }
            // Only type 1 shows the passenger count; types 2 to 4 hide it.
            if(order.getOrderType().equals("1")){
                text_number.setVisibility(View.VISIBLE);
                text_type.setText("专车");
                text_type.setBackgroundResource(R.drawable.icon_logo_zhuanche);
            }else if(order.getOrderType().equals("2")){
                text_number.setVisibility(View.GONE);
                text_type.setText("代驾");
                text_type.setBackgroundResource(R.drawable.icon_logo_daijia);
            }else if(order.getOrderType().equals("3")){
                text_number.setVisibility(View.GONE);
                text_type.setText("取送件");
                text_type.setBackgroundResource(R.drawable.icon_logo_qusongjian);
            }else if(order.getOrderType().equals("4")){
                text_number.setVisibility(View.GONE);
                text_type.setText("代购");
                text_type.setBackgroundResource(R.drawable.icon_logo_daigou);

            }

            if(order.getIsAssign().equals("1")){
                text_sign.setText("立即用车");
                text_sign.setTextColor(Color.parseColor("#FF0CAA32"));
                text_sign.setBackgroundResource(R.drawable.radio_now);
            }else if(order.getIsAssign().equals("2")){
                text_sign.setText("预约用车");
                text_sign.setTextColor(Color.parseColor("#FFF5A623"));
                text_sign.setBackgroundResource(R.drawable.radio_yuyue);
            }
            //状态
            if (order.getState().equals("2")){
                // States 2 to 5 each show exactly one of the four action panels, with the green
                // navigation icon from state 4 on. State 6 hides all four, and any other code
                // leaves them as the layout or a previous call set them.
                lin_2.setVisibility(View.VISIBLE);
                lin_3.setVisibility(View.GONE);
                lin_4.setVisibility(View.GONE);
                lin_5.setVisibility(View.GONE);
                text_state_title.setText("前往预约地");
                image_daohang.setImageResource(R.drawable.icon_daohang);
            }else if(order.getState().equals("3")){
                lin_2.setVisibility(View.GONE);
                lin_3.setVisibility(View.VISIBLE);
                lin_4.setVisibility(View.GONE);
                lin_5.setVisibility(View.GONE);
                text_state_title.setText("到达预约地");
                image_daohang.setImageResource(R.drawable.icon_daohang);
            }else if (order.getState().equals("4")){
                lin_2.setVisibility(View.GONE);
                lin_3.setVisibility(View.GONE);
                lin_4.setVisibility(View.VISIBLE);
                lin_5.setVisibility(View.GONE);
                image_daohang.setImageResource(R.drawable.icon_daohang_green);
                text_state_title.setText("立即出发");
            }else if (order.getState().equals("5")){
                lin_2.setVisibility(View.GONE);
                lin_3.setVisibility(View.GONE);
                lin_4.setVisibility(View.GONE);
                lin_5.setVisibility(View.VISIBLE);
                text_state_title.setText("结算");
                image_daohang.setImageResource(R.drawable.icon_daohang_green);
            }else if (order.getState().equals("6")){
                text_state_title.setText("已结算");
                lin_2.setVisibility(View.GONE);
                lin_3.setVisibility(View.GONE);
                lin_4.setVisibility(View.GONE);
                lin_5.setVisibility(View.GONE);
            }
            // Replaced on every call, so the listener holds the order that was last shown.
            image_remark.setOnClickListener(new OrderImageClickListener(this,order));
        }
    }

    /**
     * The number goes only to the OK listener, DialPhoneClickListener; cancelling goes to
     * OrderInfoDismissListener.
     */
    public void showCallDialog(final String phone){
        CustomDialogFragment ycDialog = CustomDialogFragment.create(getSupportFragmentManager());
        ycDialog.setTitle("提示");
        ycDialog.setContent("你确定要拨打乘客电话吗？");
        ycDialog.setDimAmount(0.2f);
        ycDialog.setTag("dialog");
        ycDialog.setOkContent("确定");
        ycDialog.setCancelContent("取消");
        ycDialog.setCancelOutside(true);
        ycDialog.setCancelListener(new OrderInfoDismissListener(this));
        ycDialog.setOkListener(new DialPhoneClickListener(this,phone));
        ycDialog.show();
    }

    /**
     * Fetches the details for orderId; initData calls this only when orderId is non-null.
     */
    public void loadOrder(){
        RetrofitClient.getInstance().applySchedulers(RetrofitClient.getInstance().getApiService().getOrderDetails(orderId)).subscribe(new OrderInfoSubscriber(this));
    }

    /**
     * Posts state 6, the code that showOrderInfo shows as 已结算 with all action panels hidden.
     */
    public void markCompleted() {
        RetrofitClient.getInstance().applySchedulers(
                RetrofitClient.getInstance().getApiService()
                        .postUpdateOrderItem("6",order.getID())).subscribe(new OrderCompleteSubscriber(this));
    }

    /**
     * MapView must follow the activity lifecycle, so the map is destroyed together with the
     * activity, and the fixes for it stop; both before the views are unbound.
     */
    @Override
    public void onDestroy() {
        locationClient.stop();
        // 销毁地图
        mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onStop() {
        // Only delegates; the map is paused in onPause instead.
        super.onStop();
    }

    /**
     * 当activity恢复到可见状态时间时，会调用该方法。
     * 所以，在该方法先继续Baidu地图未完成的操作
     */
    @Override
    public void onResume() {
        super.onResume();
        // MapView的生命周期与Activity同步，当activity恢复时需调用MapView.onResume()
        mapView.onResume();
    }

    /**
     * 当activity转到后台时调用。
     * 所以，在此暂停Baidu地图的一些操作
     */
    @Override
    public void onPause() {
        super.onPause();
        // MapView的生命周期与Activity同步，当activity挂起时需调用MapView.onPause()
        mapView.onPause();
    }

}
