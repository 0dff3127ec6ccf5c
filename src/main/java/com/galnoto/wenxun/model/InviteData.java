/*
 * Invite summary that pairs a list of invite entries with a count and a user record. Each entry is
 * an instance of the nested InviteItem class, which carries score values, a source id and type, a
 * phone string and a timestamp.
 */
package com.galnoto.wenxun.model;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class InviteData implements Serializable {

    private List<InviteItem> Invite;

    /**
     * Exposed through getCount rather than a getter named after the field.
     */
    private Integer n;

    private UserInfo vlist;

    public InviteData() {}

    public List<InviteItem> getInvite() {
        return Invite;
    }

    /**
     * Returns the stored n as-is, not the size of the Invite list, so the two can disagree.
     */
    public Integer getCount() {
        return n;
    }

    public UserInfo getVlist() {
        return vlist;
    }

    /**
     * A non-static inner class, so each InviteItem holds a reference to an enclosing InviteData
     * and can only be created through one.
     */
    public class InviteItem implements Serializable {

        private Integer BeforeScore;

        private Integer ID;

        private Integer NowScore;

        private Integer Pmid;

        private Integer Score;

        private Integer SourceID;

        private Integer SourceType;

        private String Tel;

        /**
         * Unlike most dates in these models, this one is a java.util.Date rather than a String.
         */
        private Date ThisTime;

        public InviteItem() {}

        public Integer getScore() {
            return Score;
        }

        public Integer getSourceType() {
            return SourceType;
        }

        public String getTel() {
            return Tel;
        }
    }

}
