/*
 * District record with a name, an id and two codes, plus a Default flag that callers can read and
 * overwrite.
 */
package com.galnoto.wenxun.model;

import java.io.Serializable;

public class DistrictInfo implements Serializable {


    private String CByName;


    private int ID;

    private String Cname;

    private String DcCode;

    private String FDcCode;

    /**
     * Default is a String, not a boolean, so callers compare it by value.
     */
    private String Default;

    public String getCname() {
        return Cname;
    }

    /**
     * This is the class's only setter, so Default is the one field that code holding an instance
     * can change.
     */
    public void setDefault(String aDefault) {
        this.Default = aDefault;
    }

    public String getDcCode() {
        return DcCode;
    }

    public String getDefault() {
        return Default;
    }

    /**
     * Leaves every field null, and ID as 0.
     */
    public DistrictInfo() {}
}
