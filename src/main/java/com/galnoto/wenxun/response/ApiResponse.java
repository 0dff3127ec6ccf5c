/*
 * Generic response envelope with a numeric code, a message, a typed data payload and a few extra
 * fields (mun, ID, TotalRevenue), all read through getters.
 */
package com.galnoto.wenxun.response;

import java.io.Serializable;

public class ApiResponse<T> implements Serializable {

    private int code;
    private String msg;
    private String mun;
    /**
     * Its type is chosen by the caller's type argument, for example ApiResponse<UserInfo> returns
     * a UserInfo from getData.
     */
    private T data;
    private Integer ID;
    private String TotalRevenue;

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    /**
     * Unboxes the Integer ID into an int, so it must only be called when ID is set; a null ID
     * throws NullPointerException.
     */
    public int getId() {
        return ID;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns the mun string as stored, with no conversion.
     */
    public String getMun() {
        return mun;
    }

    public String getTotalRevenue() {
        return TotalRevenue;
    }
}
