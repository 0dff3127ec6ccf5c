/*
 * Holds a session's ids and token, all of them read-only.
 */
package com.galnoto.wenxun.model;

import java.io.Serializable;

public class UserSession implements Serializable {

    /**
     * A boxed ID and a primitive id are separate fields, because Java field names are
     * case-sensitive, so getPrimaryId and getId can return different values.
     */
    private Integer ID;
    /**
     * Primitive, so getId returns 0 when unset, while getPrimaryId returns null.
     */
    private int id;
    private String token;
    /**
     * Primitive int, so it defaults to 0.
     */
    private int vid;

    public Integer getPrimaryId() {
        return ID;
    }

    public int getId() {
        return id;
    }

    public String getToken() {
        return token;
    }

    public int getVid() {
        return vid;
    }
}
