/*
 * Handles the About request's response by casting its payload to ServiceInfo and handing it to
 * ActivityAbout.showAboutInfo.
 */
package com.galnoto.wenxun.ui.activity;

import com.galnoto.wenxun.model.ServiceInfo;
import com.galnoto.wenxun.network.ResponseSubscriber;
import com.galnoto.wenxun.response.ApiResponse;

class AboutSubscriber extends ResponseSubscriber<ApiResponse> {
    final ActivityAbout activity;

    AboutSubscriber(ActivityAbout activity) {
        this.activity = activity;
    }


    @Override
    public void onNext(ApiResponse apiResponse) {
        // No result code is checked here. A null response or null data is ignored, and data of any
        // other type fails the cast.
        if (apiResponse != null){
            ServiceInfo serviceInfo = (ServiceInfo) apiResponse.getData();
            if (serviceInfo != null){
                activity.showAboutInfo(serviceInfo);
            }
        }
    }
}
