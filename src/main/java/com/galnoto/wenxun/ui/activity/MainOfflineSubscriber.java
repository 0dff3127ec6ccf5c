/*
 * Applies the reply to a go-offline request. On code 1 it unchecks the state tab and posts a
 * MainTabEvent carrying the requested state; any other code checks the tab again.
 */
package com.galnoto.wenxun.ui.activity;

import android.widget.Toast;

import com.galnoto.wenxun.event.MainTabEvent;
import com.galnoto.wenxun.network.ResponseSubscriber;
import com.galnoto.wenxun.response.ApiResponse;

import org.greenrobot.eventbus.EventBus;

class MainOfflineSubscriber extends ResponseSubscriber<ApiResponse> {
    final ActivityMain activity;
    /**
     * The state value handed to MainTabEvent, fixed when the request is made.
     */
    final int state;

    MainOfflineSubscriber(ActivityMain activity, int state) {
        this.activity = activity;
        this.state = state;
    }


    @Override
    public void onNext(ApiResponse apiResponse) {
        if (apiResponse != null) {
            if (apiResponse.getCode() == 1) {
                activity.tab_state.setChecked(false);
                EventBus.getDefault().post(new MainTabEvent(state));
            } else {
                // On failure the tab is left checked, the opposite of the success case.
                activity.tab_state.setChecked(true);
            }
            // The server's message is toasted on success and failure alike. A null reply shows
            // nothing and leaves the tab as it was.
            Toast.makeText(activity, apiResponse.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
