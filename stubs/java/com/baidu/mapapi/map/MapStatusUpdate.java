package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/** Stand-in for the Baidu map SDK's map state change (the SDK is not served); made by {@link MapStatusUpdateFactory}. */
public class MapStatusUpdate {
    private final LatLng target;
    private final Float zoom;

    /** A null target or zoom keeps the map's current one. */
    MapStatusUpdate(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    MapStatus applyTo(MapStatus current) {
        return new MapStatus(target != null ? target : current.target, zoom != null ? zoom : current.zoom);
    }
}
