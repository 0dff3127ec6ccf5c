/*
 * Applies the result of ActivityMain's state request. On code 1 the returned integer becomes
 * defaultTab and sets the checked flag of tab_state, and any non-null message is toasted.
 */
package com.galnoto.wenxun.ui.activity;

import android.widget.Toast;

import com.galnoto.wenxun.network.ResponseSubscriber;
import com.galnoto.wenxun.response.ApiResponse;

class MainStateSubscriber extends ResponseSubscriber<ApiResponse> {

    final ActivityMain activity;

    MainStateSubscriber(ActivityMain activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(ApiResponse apiResponse) {
        if (apiResponse != null) {
            if (apiResponse.getCode() == 1) {
                activity.defaultTab = (Integer) apiResponse.getData();
                // A value of 2 unchecks tab_state, 3 or 4 checks it, and any other value leaves it
                // unchanged. The data must be a non-null Integer, since it is cast and then
                // unboxed for these comparisons.
                if (activity.defaultTab == 2) {
                    activity.tab_state.setChecked(false);
                } else if (activity.defaultTab == 3 || activity.defaultTab == 4) {
                    activity.tab_state.setChecked(true);
                }
            }
            if (apiResponse.getMsg() != null) {
                Toast.makeText(activity, apiResponse.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
