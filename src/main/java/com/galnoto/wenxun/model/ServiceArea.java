/*
 * Holds two polygon numbers, of which only UserPolygon can be read.
 */
package com.galnoto.wenxun.model;

import java.io.Serializable;

public class ServiceArea implements Serializable {

    /**
     * Boxed Integer here, while UserInfo stores a field of the same name as a String.
     */
    private Integer DriverPolygon;

    private Integer UserPolygon;

    /**
     * May return null; unboxing the result into an int throws NullPointerException in that case.
     */
    public Integer getUserPolygon() {
        return UserPolygon;
    }

}
