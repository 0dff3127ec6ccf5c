/*
 * Large account record for one user. It holds balances and totals as strings, ids, partner names,
 * contact details and a token. Some of these can be set after creation: the id, the car id, the
 * phone, the WeiXin value, both partner names and the token. getRandomKey and getSignKey turn the
 * id and the token into the two strings used for signing requests.
 */
package com.galnoto.wenxun.model;

import java.io.Serializable;

public class UserInfo implements Serializable {

    private String Balance;

    private String Bonus;

    private String ByPartnerName;

    /**
     * Read and written through getCarId and setCarId, whose camelCase names differ from this
     * field's.
     */
    private Integer CarID;

    private String Carorder;

    private String Cmid;

    private String CreateDate;

    private String DcCode;

    private String Deviceid; // 设备ID

    private String DriverLicenseImg;

    private String EnterDate; // 入驻时间

    /**
     * The boxed id that setId writes and getId and getRandomKey read.
     */
    private Integer ID;

    private String IDCode;

    private String JifenBalance;

    private String JifenTotal;

    private String PartnerName;

    private String PlatformFee;

    private String Pwd;

    private String State;

    private String Tel;

    private String TotalRecharge; // 账户累计充值金额

    private String TypeCity;

    private String UpdateDate;

    private String UserPolygon;

    private String WeiXin;

    /**
     * The only field in this class with a lower-case name; getToken and getSignKey both return it.
     */
    private String token;

    public UserInfo() {}

    public String getBalance() {
        return Balance;
    }

    public void setCarId(Integer carId) {
        CarID = carId;
    }

    public void setByPartnerName(String byPartnerName) {
        ByPartnerName = byPartnerName;
    }

    public String getBonus() {
        return Bonus;
    }

    public void setId(Integer id) {
        ID = id;
    }

    public void setPartnerName(String partnerName) {
        PartnerName = partnerName;
    }

    public String getByPartnerName() {
        return ByPartnerName;
    }

    public void setTel(String tel) {
        Tel = tel;
    }

    /**
     * Returns the boxed value, which is null until setCarId or an outside fill gives it one.
     */
    public Integer getCarId() {
        return CarID;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getDriverLicenseImg() {
        return DriverLicenseImg;
    }

    public void setWeiXin(String weiXin) {
        WeiXin = weiXin;
    }

    public Integer getId() {
        return ID;
    }

    public String getJifenTotal() {
        return JifenTotal;
    }

    public String getPartnerName() {
        return PartnerName;
    }

    public String getTel() {
        return Tel;
    }

    public String getToken() {
        return token;
    }

    public String getTypeCity() {
        return TypeCity;
    }

    public String getWeiXin() {
        return WeiXin;
    }

    /** The session's keys for signing requests: the driver's id and the token it was given. */
    public String getRandomKey() {
        // Converts the boxed id to text, for example an ID of 42 becomes "42"; when ID is null it
        // returns null instead of the text "null" that String.valueOf would give.
        return ID == null ? null : String.valueOf(ID);
    }

    /**
     * Returns exactly what getToken returns, so a token set with setToken is the key used here.
     */
    public String getSignKey() {
        return token;
    }
}
