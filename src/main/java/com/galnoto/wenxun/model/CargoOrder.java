/*
 * Holds the details of one cargo order: the two cities, the goods, the weight, the price, the
 * contact and a numeric state. The class declares no methods, so its fields are reachable only
 * through reflection or Java serialization.
 */
package com.galnoto.wenxun.model;

import java.io.Serializable;

public class CargoOrder implements Serializable {

    private String avatar;

    private String carType;

    private String create_time;

    private String from_city;

    private String goods_type;

    private String name;

    private String phone;

    private String price;

    private String remark;

    /**
     * Primitive int, so an unset state reads as 0 rather than null.
     */
    private int state;

    private String to_city;

    /**
     * Weight and price are kept as strings, so any arithmetic on them needs parsing first.
     */
    private String weight;

    private Integer id;

}
