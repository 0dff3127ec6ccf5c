/*
 * Value object for a single banner entry, holding a creation time, an id and a url, of which only
 * the url is readable.
 */
package com.galnoto.wenxun.model;

import java.io.Serializable;

public class Banner implements Serializable {

    private String create_time;

    private Integer id;

    private String url;

    public Banner() {}

    /**
     * Returns the stored url unchanged; it is null unless the field was filled from outside this
     * class.
     */
    public String getUrl() {
        return url;
    }
}
