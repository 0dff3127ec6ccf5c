/*
 * Holds one order's addresses, geo strings, timing, amounts, flags and state. Amounts and flags
 * are kept as strings, and the times as java.util.Date. Most fields are read-only; State is the
 * only field that can be changed.
 */
package com.galnoto.wenxun.model;

import java.io.Serializable;
import java.util.Date;

public class Order implements Serializable {

    private String Adid;

    private String AmountReceived; // 实收金额

    /**
     * One of three Date fields, along with CreateDate and NewAppointmentTime; all other values are
     * strings.
     */
    private Date AppointmentTime; // 预约时间

    private Date CreateDate;

    private String Discount;

    private String EndAddress;

    private String EndGeo;

    private String Gratuity; // 小费  

    private String ID;

    private String IsAssign;

    private String IsChildSeat;

    private String IsPush;

    private String IsSubstitution;

    private String Mileage; // 里程数

    /**
     * Stored separately from AppointmentTime, and only this one has a getter.
     */
    private Date NewAppointmentTime;

    private String Number;

    private String OrderNumberID;

    private String OrderPay;

    private String OrderType;

    private String PayAmount; // 支付金额

    private String PlatformFee; // 平台费

    private String Rebak;

    private String State;

    private String StratAddress; // 起点地址

    /**
     * Kept as a single string, like EndGeo, so it is not a Coordinate.
     */
    private String StratGeo; // 起点经度纬度

    private String ThisState;

    private String Umid;

    private String UploadImg;

    private String VehicleUserTel; // 车主电话

    private String AppType;


    /**
     * Leaves every field null.
     */
    public Order() {}

    public Date getCreateDate() {
        return CreateDate;
    }

    /**
     * The only setter, so State is the one field callers can overwrite on an existing order.
     */
    public void setState(String state) {
        State = state;
    }

    public String getDiscount() {
        return Discount;
    }

    public String getEndAddress() {
        return EndAddress;
    }

    public String getGratuity() {
        return Gratuity;
    }

    public String getID() {
        return ID;
    }


    public String getIsAssign() {
        return IsAssign;
    }


    public Date getNewAppointmentTime() {
        return NewAppointmentTime;
    }


    public String getNumber() {
        return Number;
    }

    public String getOrderNumberID() {
        return OrderNumberID;
    }


    public String getOrderPay() {
        return OrderPay;
    }

    public String getOrderType() {
        return OrderType;
    }


    public String getPayAmount() {
        return PayAmount;
    }


    public String getPlatformFee() {
        return PlatformFee;
    }


    public String getRebak() {
        return Rebak;
    }


    public String getState() {
        return State;
    }


    public String getStratAddress() {
        return StratAddress;
    }


    public String getUploadImg() {
        return UploadImg;
    }

    public String getVehicleUserTel() {
        return VehicleUserTel;
    }

}
