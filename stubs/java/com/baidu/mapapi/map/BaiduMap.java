package com.baidu.mapapi.map;

import android.graphics.Color;
import android.view.View;

import com.baidu.mapapi.model.LatLng;

/**
 * Stand-in for the Baidu map SDK's map controller (the SDK is not served; no map engine draws tiles here).
 * It keeps what is set on it and shows it plainly on its {@link MapView}: each overlay is one child view,
 * placed around the current centre at the current zoom.
 */
public class BaiduMap {
    public static final int MAP_TYPE_NORMAL = 1;
    static final float DEFAULT_ZOOM = 12f;

    private final MapView mapView;
    private MapStatus mapStatus = new MapStatus(new LatLng(0, 0), DEFAULT_ZOOM);

    BaiduMap(MapView mapView) {
        this.mapView = mapView;
    }

    public void setMapType(int mapType) {
        // Here only a background colour stands for the type, while the Baidu SDK switches the
        // map's tiles (normal, satellite or none).
        mapView.setBackgroundColor(mapType == MAP_TYPE_NORMAL ? Color.rgb(0xF2, 0xEF, 0xE9) : Color.DKGRAY);
    }

    /** No "my location" layer is drawn: no location data is handed to the map; fixes come as markers. */
    public void setMyLocationEnabled(boolean enabled) {
    }

    public Overlay addOverlay(OverlayOptions options) {
        View view = options.createView(mapView);
        mapView.addView(view);
        return new Overlay(mapView, view);
    }

    public void setMapStatus(MapStatusUpdate update) {
        mapStatus = update.applyTo(mapStatus);
        mapView.requestLayout();
    }

    /** Applied at once: nothing is animated. */
    public void animateMapStatus(MapStatusUpdate update) {
        setMapStatus(update);
    }

    public MapStatus getMapStatus() {
        return mapStatus;
    }
}
