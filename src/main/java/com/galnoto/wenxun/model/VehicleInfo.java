/*
 * Vehicle record with a position string, image urls, flags, seat count, price, name, number and
 * partner details. Every value is a String. IsDefault is the only field that can be changed after
 * creation.
 */
package com.galnoto.wenxun.model;

import java.io.Serializable;

public class VehicleInfo implements Serializable {

    /**
     * A single geo string rather than a Coordinate, so callers must split it themselves.
     */
    private String CurrentGeo;

    private String InsurancePolicyImg;

    private String IsAccident;

    private String IsChildSeat;

    /**
     * A String flag; setIsDefault replaces it directly, with no check on the value.
     */
    private String IsDefault;

    private String MannedNumber;

    private String TravelPrice;

    private String VehicleImg;

    private String VehicleName;

    private String VehicleNumber;

    private String Vmid;

    private String ByPartnerName; // 所属合伙人

    private String Subordinate;

    private String PartnerName;

    private String LimitRow;

    private String Pmid;

    private String average;

    private String TypeInfoID; // 车型

    private String Tel;

    private String State;

    public String getCurrentGeo() {
        return CurrentGeo;
    }

    public void setIsDefault(String isDefault) {
        IsDefault = isDefault;
    }

    public String getInsurancePolicyImg() {
        return InsurancePolicyImg;
    }

    public String getIsAccident() {
        return IsAccident;
    }

    public String getIsChildSeat() {
        return IsChildSeat;
    }

    public String getIsDefault() {
        return IsDefault;
    }

    public String getMannedNumber() {
        return MannedNumber;
    }

    /**
     * Kept as text, so any price calculation needs parsing first.
     */
    public String getTravelPrice() {
        return TravelPrice;
    }

    public String getVehicleImg() {
        return VehicleImg;
    }

    public String getVehicleName() {
        return VehicleName;
    }

    public String getVehicleNumber() {
        return VehicleNumber;
    }

    public String getVmid() {
        return Vmid;
    }
    
}
