package com.baidu.mapapi.map;

import android.view.View;

/** Stand-in for the Baidu map SDK's overlay on a map (the SDK is not served): the one view that shows it. */
public class Overlay {
    private final MapView mapView;
    private final View view;

    Overlay(MapView mapView, View view) {
        this.mapView = mapView;
        this.view = view;
    }

    /** Takes the overlay off its map. */
    public void remove() {
        mapView.removeView(view);
    }
}
