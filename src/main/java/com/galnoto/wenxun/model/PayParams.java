/*
 * Six read-only strings that are handed out together through their getters. The class has no
 * setters.
 */
package com.galnoto.wenxun.model;

import java.io.Serializable;

public class PayParams implements Serializable {

    private String appid;

    private String noncestr;

    private String partnerid;

    private String prepayid;

    private String sign;

    /**
     * Kept as a String, so it is passed on in its stored text form with no numeric conversion.
     */
    private String timestamp;

    /**
     * Leaves all six fields null.
     */
    public PayParams() {}

    public String getAppid() {
        return appid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getSign() {
        return sign;
    }

    public String getTimestamp() {
        return timestamp;
    }
}
