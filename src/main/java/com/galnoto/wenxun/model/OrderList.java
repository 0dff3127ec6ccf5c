/*
 * Wraps a list of Order objects.
 */
package com.galnoto.wenxun.model;

import java.util.ArrayList;
import java.util.List;

public class OrderList {

    /**
     * Starts as an empty ArrayList, so an OrderList built with the constructor returns an empty
     * list rather than null.
     */
    private List<Order> orders = new ArrayList<>();

    public OrderList() {}

    /**
     * Returns the live list, not a copy, so callers that add or remove orders change this object's
     * contents.
     */
    public List<Order> getOrders() {
        return orders;
    }
}
