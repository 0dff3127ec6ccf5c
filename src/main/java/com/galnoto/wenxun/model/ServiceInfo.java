/*
 * Read-only contact and app details: two telephone numbers, an email, a url, an image and a name,
 * among others. Seven of its nine fields have getters.
 */
package com.galnoto.wenxun.model;

import java.io.Serializable;

public class ServiceInfo implements Serializable {

    private String CooperativeTelephone;

    private String Email;

    /**
     * RaccoonEdition and AppType have no getter, so nothing outside this class reads them.
     */
    private String RaccoonEdition;

    private String RaccoonImg;

    private String RaccoonName;

    private String ServiceTelephone;

    private String Url;

    private String WeixinPublicAddress;

    private String AppType;

    public String getCooperativeTelephone() {
        return CooperativeTelephone;
    }

    public String getEmail() {
        return Email;
    }

    public String getRaccoonImg() {
        return RaccoonImg;
    }

    public String getRaccoonName() {
        return RaccoonName;
    }

    public String getServiceTelephone() {
        return ServiceTelephone;
    }

    public String getUrl() {
        return Url;
    }

    public String getWeixinPublicAddress() {
        return WeixinPublicAddress;
    }
}
