/*
 * Mutable pair of boxed latitude and longitude values, each with a getter and setter.
 */
package com.galnoto.wenxun.model;

import java.io.Serializable;

public class Coordinate implements Serializable {

    /**
     * Boxed Double, so either value can be null when it has not been set; unboxing a null into a
     * primitive double throws NullPointerException.
     */
    private Double lat;
    private Double lng;

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public Double getLng() {
        return lng;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }
}
