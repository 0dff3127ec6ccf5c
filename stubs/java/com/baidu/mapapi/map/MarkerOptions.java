package com.baidu.mapapi.map;

import android.view.View;
import android.widget.ImageView;

import com.baidu.mapapi.model.LatLng;

/** Stand-in for the Baidu map SDK's marker description (the SDK is not served): a position and an icon. */
public class MarkerOptions extends OverlayOptions {
    private LatLng position;
    private BitmapDescriptor icon;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    @Override
    View createView(MapView mapView) {
        ImageView view = new ImageView(mapView.getContext());
        view.setImageBitmap(icon.getBitmap(mapView.getContext()));
        view.setTag(position);
        return view;
    }
}
