/*
 * Shows a Baidu map centred on the device's position, plus markers for coordinates returned by the
 * server. initViews builds the map and starts a LocationClient. The client reports a fix about
 * every second to LocationListener, which stores it in currentLatLng, redraws the own-position
 * marker and re-centres the map. uploadLocation sends currentLatLng to the server and hands the
 * reply to MapPointsSubscriber. It runs on the first fix, when the views are ready and on each tap
 * of the refresh icon. The MapView follows the fragment's pause, resume and destroy calls.
 */
package com.galnoto.wenxun.ui.fragment;

import android.location.Location;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.google.gson.Gson;
import com.galnoto.wenxun.MyApplication;
import com.galnoto.wenxun.model.Coordinate;
import com.galnoto.wenxun.network.RetrofitClient;

import java.util.List;

public class FragmentMap extends BaseFragment {

  /**
   * Taken from mapView in initMap; showMarkers and the listener use it, so they rely on initViews
   * having run first.
   */
  private BaiduMap baiduMap;
  /**
   * Created in initMap and stopped in onDestroy.
   */
  public LocationClient locationClient;
  /**
   * Null until the first fix; LocationListener uses that null to tell the first fix from later
   * ones.
   */
  private LatLng currentLatLng;
  /**
   * Own-position overlay, kept so the next fix can remove it before adding a new one; without it a
   * marker would pile up about once a second.
   */
  private Overlay marker;
  private Location location = null;

  @BindView(R.id.text_title)
  TextView text_title;
  @BindView(R.id.image_fresh)
  ImageView image_fresh;
  @BindView(R.id.mapView)
  MapView mapView;

  @Override
  protected int getLayoutResId() {
    return R.layout.fragment_map;
  }

  private void initMap() {
    baiduMap = mapView.getMap();
    baiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
    baiduMap.setMyLocationEnabled(true);
    baiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
    baiduMap.setMyLocationEnabled(true);

    // Built on the application context, so the client does not hold the fragment's activity.
    locationClient = new LocationClient(MyApplication.getInstance().getApplicationContext()); //声明LocationClient类
    // initLocationOption writes into locationClient, so it must follow the constructor; the
    // listener is registered before start so the first fix has a receiver.
    initLocationOption();

    locationClient.registerLocationListener(locationListener);
    // start begins the periodic scan, and requestLocation asks for a fix right away.
    locationClient.start();
    locationClient.requestLocation();
  }

  private void initLocationOption() {

    LocationClientOption locationOption = new LocationClientOption();

    //设置定位模式为高精度
    locationOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
    //设置坐标系为百度经纬度坐标
    locationOption.setCoorType("bd09ll");
    //设置扫描间隔，单位毫秒
    locationOption.setScanSpan(1000);
    //需要地址信息
    locationOption.setIsNeedAddress(true);
    //打开GPS
    locationOption.setOpenGps(true);
    locationOption.setLocationNotify(true);
    //需要位置语义化结果，可以在BDLocation.getLocationDescribe里得到
    locationOption.setIsNeedLocationDescribe(true);
    //需要POI结果，可以在BDLocation.getPoiList里得到
    locationOption.setIsNeedLocationPoiList(true);
    locationOption.setIgnoreKillProcess(false);
    locationOption.setOpenGps(true);
    locationOption.SetIgnoreCacheException(false);
    //关闭模拟定位
    locationOption.setEnableSimulateGps(false);
    // None of the settings above take effect until the option object is handed to the client here.
    locationClient.setLocOption(locationOption);
  }

  /**
   * Sets the title to the number of coordinates and adds one marker per coordinate; for example,
   * three coordinates give a count of 3 and three overlays. The map is re-centred on each marker
   * in turn, so it ends on the last one, and an empty list moves nothing. Overlays from earlier
   * calls stay on the map. coordinates must not be null.
   */
  public void showMarkers(List<Coordinate> coordinates) {
    text_title.setText("附近司机("+coordinates.size()+")");

    for (int i = 0; i < coordinates.size(); i++) {
      LatLng carPosition = new LatLng(coordinates.get(i).getLat(), coordinates.get(i).getLng());
      BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(
            R.drawable.icon_location_other);
      MarkerOptions markerOption = new MarkerOptions().position(carPosition).icon(bitmapDescriptor);
      baiduMap.addOverlay(markerOption);
      baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(carPosition));
    }

  }

  /**
   * currentLatLng is set only by the location listener, so this sends nothing until a fix has
   * arrived; the listener sends the first fix itself.
   */
  @Override
  protected void onViewsReady() {
    super.onViewsReady();
    uploadLocation();
  }

  @Override
  protected void initViews() {
    initMap();
  }

  /**
   * Serialises the last fix as a Coordinate to JSON, passes an empty string as the second
   * argument, and hands the reply to MapPointsSubscriber; without a fix it returns without any
   * request.
   */
  public void uploadLocation() {
    if (currentLatLng != null) {
      Coordinate coordinate = new Coordinate();
      coordinate.setLat(currentLatLng.latitude);
      coordinate.setLng(currentLatLng.longitude);
      RetrofitClient.getInstance().applySchedulers(RetrofitClient.getInstance().getApiService().queryViewVehicleNum(
            new Gson().toJson(coordinate),"")).subscribe(new MapPointsSubscriber(this));
    }
  }

  @OnClick({R.id.image_fresh})
  void onClick(View view) {
    // A tap spins the refresh icon and asks the server again for points near the last fix; before
    // the first fix only the animation plays.
    switch (view.getId()) {
      case R.id.image_fresh:
        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.rotate_anim);
        if (animation == null) {
          image_fresh.setAnimation(animation);
        }
        image_fresh.startAnimation(animation);
        uploadLocation();

        break;

      default:
        break;
    }
  }

  /**
   * Created with the fragment, so it exists before initMap registers it with the client.
   */
  public BDLocationListener locationListener = new LocationListener();

  /**
   * An inner class so it can write currentLatLng and marker on the enclosing fragment.
   */
  public class LocationListener implements BDLocationListener {

    /**
     * Every fix moves the marker overlay of the fix and re-centres the map. With the 1000 ms scan
     * span this repeats about once a second.
     */
    @Override
    public void onReceiveLocation(BDLocation location) {
      // Read before currentLatLng is overwritten; afterwards it could no longer be null.
      boolean firstFix = currentLatLng == null;
      currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());
      MyLocationData locData = new MyLocationData.Builder().accuracy(location.getRadius())
          // 方向信息
            .direction(100).latitude(location.getLatitude())
            .longitude(location.getLongitude()).build();
      BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(
            R.drawable.icon_location_other);
      MarkerOptions markerOption = new MarkerOptions().position(currentLatLng).icon(bitmapDescriptor);
      if (marker != null) {
        marker.remove();
      }
      marker = baiduMap.addOverlay(markerOption);
      // The map jumps to the fix at once, then animates to the same point at zoom 18, so each fix
      // also resets any zoom the user chose.
      baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(currentLatLng));
      //////////////////移动地图/////////////////////
        /*
         * 定义地图状态
         */
      MapStatus.Builder builder = new MapStatus.Builder();
      builder.target(currentLatLng).zoom(18.0f);
        /*
         * 设置地图状态
         */
      baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
      // Only the first fix uploads from here; later uploads come from onViewsReady or the refresh
      // icon.
      if (firstFix) {
        uploadLocation();
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Stops the scan so no more fixes reach the listener once the map view is destroyed.
    locationClient.stop();
    //在fragment执行onDestroy时执行mapView.onDestroy()，实现地图生命周期管理
    mapView.onDestroy();
  }

  @Override
  public void onPause() {
    super.onPause();
    //在fragment执行onPause时执行mapView.onPause()，实现地图生命周期管理
    mapView.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
    //在fragment执行onResume时执行mapView.onResume()，实现地图生命周期管理
    mapView.onResume();
  }

  @Override
  public void onStop() {
    super.onStop();
  }
}
