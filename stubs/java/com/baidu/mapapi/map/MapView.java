package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.baidu.mapapi.model.LatLng;

/**
 * Stand-in for the Baidu map SDK's map view (the SDK is not served; no tiles are drawn). Its children are
 * the overlays of its one {@link BaiduMap}, each placed with its bottom centre at its position around the
 * map's centre, at 256 dp per 360 degrees times 2^zoom (a flat grid, not a projection of the globe).
 */
public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap(this);

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaiduMap getMap() {
        return map;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        MapStatus status = map.getMapStatus();
        double pixelsPerDegree = 256 * Math.pow(2, status.zoom) / 360 * getResources().getDisplayMetrics().density;
        int width = right - left;
        int height = bottom - top;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!(child.getTag() instanceof LatLng)) {
                continue;
            }
            LatLng position = (LatLng) child.getTag();
            double x = width / 2.0 + (position.longitude - status.target.longitude) * pixelsPerDegree;
            double y = height / 2.0 - (position.latitude - status.target.latitude) * pixelsPerDegree;
            // Far-off markers stay just outside the view.
            int childLeft = (int) Math.max(-width, Math.min(2.0 * width, x)) - child.getMeasuredWidth() / 2;
            int childTop = (int) Math.max(-height, Math.min(2.0 * height, y)) - child.getMeasuredHeight();
            child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
        }
    }

    /** Nothing is drawn continuously, so there is nothing to resume. */
    public void onResume() {
    }

    /** Nothing is drawn continuously, so there is nothing to pause. */
    public void onPause() {
    }

    /** Drops the overlays. */
    public void onDestroy() {
        removeAllViews();
    }
}
