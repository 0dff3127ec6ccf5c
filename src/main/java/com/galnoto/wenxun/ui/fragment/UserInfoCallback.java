/*
 * Receives the driver summary requested by FragmentUser.loadUserInfo and passes it to
 * showUserInfo. A null response or null data is ignored, and errors get only the base
 * ResponseSubscriber handling.
 */
package com.galnoto.wenxun.ui.fragment;

import com.galnoto.wenxun.model.DriverSummary;
import com.galnoto.wenxun.network.ResponseSubscriber;
import com.galnoto.wenxun.response.ApiResponse;

class UserInfoCallback extends ResponseSubscriber<ApiResponse> {
    final FragmentUser fragment;


    UserInfoCallback(FragmentUser fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(ApiResponse apiResponse) {
        if (apiResponse != null) {
            // The data is cast to DriverSummary, so a response carrying another type throws
            // ClassCastException.
            DriverSummary info = (DriverSummary) apiResponse.getData();
            if (info != null) {
                fragment.showUserInfo(info);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
