/*
 * Handles a tap on any order row: it dismisses the order dialog and then posts a MessageEvent with
 * 0 and an OrderChangedEvent on the default EventBus, whichever row was tapped.
 */
package com.galnoto.wenxun.widget;

import android.view.View;

import com.galnoto.wenxun.event.MessageEvent;
import com.galnoto.wenxun.event.OrderChangedEvent;

import org.greenrobot.eventbus.EventBus;

class OrderConfirmClickListener implements View.OnClickListener {
    final OrderListAdapter adapter;

    OrderConfirmClickListener(OrderListAdapter orderListAdapter) {
        this.adapter = orderListAdapter;
    }

    @Override
    public void onClick(View v) {
        adapter.orderFragment.dismiss();
        EventBus.getDefault().post(new MessageEvent(0));
        EventBus.getDefault().post(new OrderChangedEvent());
    }
}
