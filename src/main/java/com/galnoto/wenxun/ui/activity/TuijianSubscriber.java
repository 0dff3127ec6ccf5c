/*
 * Receives the invite data response and passes it to ActivityTuijian.showData when the code is 1
 * and the data is present.
 */
package com.galnoto.wenxun.ui.activity;

import com.galnoto.wenxun.model.InviteData;
import com.galnoto.wenxun.network.ResponseSubscriber;
import com.galnoto.wenxun.response.ApiResponse;

class TuijianSubscriber extends ResponseSubscriber<ApiResponse> {

    final ActivityTuijian activity;

    TuijianSubscriber(ActivityTuijian activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(ApiResponse apiResponse) {
        if (apiResponse.getCode() == 1) {
            // The cast means this subscriber only suits requests whose data is InviteData.
            InviteData inviteData = (InviteData) apiResponse.getData();
            if (inviteData != null) {
                this.activity.showData(inviteData);
            }
        }
    }
}
