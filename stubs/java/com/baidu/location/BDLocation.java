package com.baidu.location;

/** Stand-in for the Baidu location SDK's location fix (the SDK is not served). */
public class BDLocation {
    private final double latitude;
    private final double longitude;
    private final float radius;

    /** {@code radius} is the accuracy in metres. */
    public BDLocation(double latitude, double longitude, float radius) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return radius;
    }
}
