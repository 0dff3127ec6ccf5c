/*
 * Read-only value object for one posted entry: author name and avatar, text, an image url, a
 * creation time and two count strings.
 */
package com.galnoto.wenxun.model;

import java.io.Serializable;

public class Moment implements Serializable {

    private String avatar;

    private String content;

    private String create_time;

    private String image_url;

    private String user_dd;

    /**
     * Primitive int, so getId returns 0 when no id was set.
     */
    private int id;

    private String name;

    /**
     * Both count fields are strings, so they must be parsed before any arithmetic.
     */
    private String dian_num;

    private String pinlun_num;

    public Moment() {}

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return create_time;
    }

    public String getDianNum() {
        return dian_num;
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return image_url;
    }

    public String getName() {
        return name;
    }

    public String getPinlunNum() {
        return pinlun_num;
    }
}
