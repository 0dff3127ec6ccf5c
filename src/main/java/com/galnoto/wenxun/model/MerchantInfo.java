/*
 * Read-only value object for a merchant: name, contact details, images, description, opening times
 * and an is_love flag. Each of its ten fields has a matching getter.
 */
package com.galnoto.wenxun.model;

import java.io.Serializable;

public class MerchantInfo implements Serializable {

    private String address;

    private String avatar;

    private String banner;

    private String desc;

    private Integer id;

    /**
     * Integer rather than boolean, and possibly null.
     */
    private Integer is_love;

    private String job_time;

    private String logo;

    private String name;

    private String phone;

    public MerchantInfo() {}

    public String getAddress() {
        return address;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBanner() {
        return banner;
    }

    public String getDesc() {
        return desc;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Returns the boxed value, so comparing it with == against an int unboxes it and throws
     * NullPointerException when it is null.
     */
    public Integer getIsLove() {
        return is_love;
    }

    public String getJobTime() {
        return job_time;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }
}
