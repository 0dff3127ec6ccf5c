/*
 * Read-only value object for one feed entry: who posted it, the text, and when it was created. It
 * has getters for four fields; id, user_id and circle_id are stored but not exposed.
 */
package com.galnoto.wenxun.model;

import java.io.Serializable;

public class CircleFeed implements Serializable {

    private String avatar;

    private String content;

    private String create_time;

    private Integer id;

    private String name;

    /**
     * Boxed Integer, so an absent value stays null instead of 0.
     */
    private Integer user_id;

    private Integer circle_id;

    public CircleFeed() {}

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    /**
     * Returns the snake_case create_time field under a camelCase name, as the raw string with no
     * date parsing.
     */
    public String getCreateTime() {
        return create_time;
    }

    public String getName() {
        return name;
    }
}
