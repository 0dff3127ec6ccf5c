package com.baidu.mapapi.map;

import android.view.View;

/** Stand-in for the Baidu map SDK's overlay description (the SDK is not served). */
public abstract class OverlayOptions {

    /** The view that shows this overlay on the map view. */
    abstract View createView(MapView mapView);
}
