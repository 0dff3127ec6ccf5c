/*
 * Region record with a name, an id, a parent-style Pid, a depth and codes. Only the id, the name
 * and Pid are exposed.
 */
package com.galnoto.wenxun.model;

import java.io.Serializable;

public class Region implements Serializable {

    private String Acronym;

    private String CityCode;

    private String CreateDate;

    /**
     * Deep and Pid are boxed Integers, so they can be null when absent.
     */
    private Integer Deep;

    private Integer ID;

    private String Name;

    private Integer Pid;

    public Region() {
    }

    /**
     * Maps the upper-case ID field to a camelCase getter and may return null.
     */
    public Integer getId() {
        return ID;
    }

    public String getName() {
        return Name;
    }

    public Integer getPid() {
        return Pid;
    }

}
