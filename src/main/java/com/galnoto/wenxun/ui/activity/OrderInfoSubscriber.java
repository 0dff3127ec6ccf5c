/*
 * Loads an order into ActivityOrderInfo. The payload replaces activity.order even when it is null,
 * and the screen is redrawn only for a non-null order. A null reply changes nothing.
 */
package com.galnoto.wenxun.ui.activity;

import com.galnoto.wenxun.model.Order;
import com.galnoto.wenxun.network.ResponseSubscriber;
import com.galnoto.wenxun.response.ApiResponse;

class OrderInfoSubscriber extends ResponseSubscriber<ApiResponse> {
    final ActivityOrderInfo activity;

    OrderInfoSubscriber(ActivityOrderInfo activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(ApiResponse data) {
        if (data != null) {
            activity.order = (Order) data.getData();
            if (activity.order != null) {
                activity.showOrderInfo(activity.order);
            }
        }
    }
}
