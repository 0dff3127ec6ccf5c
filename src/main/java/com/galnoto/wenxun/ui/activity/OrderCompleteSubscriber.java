/*
 * Handles the reply to completing an order from ActivityOrderInfo. On code 1 it sets the order
 * state to "6" and posts a MessageEvent(3), an order-list refresh and an order-changed event so
 * other screens update. It then plays a completion sound and closes the screen. Every non-null
 * reply shows its message as a toast.
 */
package com.galnoto.wenxun.ui.activity;

import android.media.MediaPlayer;
import android.widget.Toast;

import com.companyname.RaccoonNew.R;
import com.galnoto.wenxun.event.MessageEvent;
import com.galnoto.wenxun.event.OrderChangedEvent;
import com.galnoto.wenxun.event.OrderListRefreshEvent;
import com.galnoto.wenxun.network.ResponseSubscriber;
import com.galnoto.wenxun.response.ApiResponse;

import org.greenrobot.eventbus.EventBus;

class OrderCompleteSubscriber extends ResponseSubscriber<ApiResponse> {
    final ActivityOrderInfo activity;

    OrderCompleteSubscriber(ActivityOrderInfo activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(ApiResponse data) {
        if (data != null) {
            if (data.getCode() == 1) {
                activity.order.setState("6");
                EventBus.getDefault().post(new MessageEvent(3));
                MediaPlayer mp = MediaPlayer.create(activity, R.raw.ordercomplate);
                mp.start();
                // Frees the player once playback ends; the finish() call below does not stop the
                // sound.
                mp.setOnCompletionListener(MediaPlayer::release);
                EventBus.getDefault().post(new OrderListRefreshEvent());
                EventBus.getDefault().post(new OrderChangedEvent());
                activity.finish();
            }
            Toast.makeText(activity, data.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }
}
