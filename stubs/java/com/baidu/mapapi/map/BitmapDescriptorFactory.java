package com.baidu.mapapi.map;

/** Stand-in for the Baidu map SDK's factory of marker images (the SDK is not served). */
public class BitmapDescriptorFactory {

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
