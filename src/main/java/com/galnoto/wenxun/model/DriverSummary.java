/*
 * Groups one user record, that user's list of vehicles and a revenue total into a single read-only
 * object.
 */
package com.galnoto.wenxun.model;

import java.io.Serializable;
import java.util.List;

public class DriverSummary implements Serializable {

    private String TotalRevenue;

    /**
     * Returned by getVEntity; the capital V in the getter name matches this field.
     */
    private UserInfo vEntity;

    /**
     * May be null if it was never filled, so callers should check it before iterating.
     */
    private List<VehicleInfo> vegArr;

    public DriverSummary() {}

    public String getTotalRevenue() {
        return TotalRevenue;
    }

    public List<VehicleInfo> getVegArr() {
        return vegArr;
    }

    public UserInfo getVEntity() {
        return vEntity;
    }
}
