/*
 * On a successful reply, sets the shown order to state "3", posts OrderChangedEvent and redraws
 * the order screen.
 */
package com.galnoto.wenxun.ui.activity;

import android.widget.Toast;

import com.galnoto.wenxun.event.OrderChangedEvent;
import com.galnoto.wenxun.network.ResponseSubscriber;
import com.galnoto.wenxun.response.ApiResponse;

import org.greenrobot.eventbus.EventBus;

class OrderInfoSetOffSubscriber extends ResponseSubscriber<ApiResponse> {
    final ActivityOrderInfo activity;

    OrderInfoSetOffSubscriber(ActivityOrderInfo activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(ApiResponse data) {
        if (data != null) {
            if (data.getCode() == 1) {
                Toast.makeText(activity, "", Toast.LENGTH_SHORT).show();
                // Unlike the pickup handler, this one posts the event before the redraw rather
                // than after it.
                activity.order.setState("3");
                EventBus.getDefault().post(new OrderChangedEvent());
                activity.showOrderInfo(activity.order);
            }
        }
    }
}
