/*
 * Handles a successful reminder request for the current order. On code 1 it plays the reminder
 * sound, shows a toast, sets the order state to "5", redraws the order screen and posts
 * OrderChangedEvent. Null replies and other codes do nothing, not even a toast.
 */
package com.galnoto.wenxun.ui.activity;

import android.media.MediaPlayer;
import android.widget.Toast;

import com.companyname.RaccoonNew.R;
import com.galnoto.wenxun.event.OrderChangedEvent;
import com.galnoto.wenxun.network.ResponseSubscriber;
import com.galnoto.wenxun.response.ApiResponse;

import org.greenrobot.eventbus.EventBus;

class OrderInfoReminderSubscriber extends ResponseSubscriber<ApiResponse> {
    final ActivityOrderInfo activity;

    OrderInfoReminderSubscriber(ActivityOrderInfo activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(ApiResponse data) {
        if (data != null) {
            if (data.getCode() == 1) {
                MediaPlayer mp = MediaPlayer.create(activity, R.raw.remind);
                mp.start();
                mp.setOnCompletionListener(MediaPlayer::release);
                Toast.makeText(activity, "", Toast.LENGTH_SHORT).show();
                // The state must change before showOrderInfo so that the redraw shows the new
                // state.
                activity.order.setState("5");
                activity.showOrderInfo(activity.order);
                EventBus.getDefault().post(new OrderChangedEvent());
            }
        }
    }
}
