/*
 * ResponseSubscriber for the city list request. On a code 1 answer that carries data, it stores
 * the regions on ActivityAddCarInfo and opens its city picker.
 */
package com.galnoto.wenxun.ui.activity;

import com.galnoto.wenxun.network.ResponseSubscriber;
import com.galnoto.wenxun.response.ApiResponse;

import java.util.List;

class AddCarCityListSubscriber extends ResponseSubscriber<ApiResponse> {

    final ActivityAddCarInfo activity;

    AddCarCityListSubscriber(ActivityAddCarInfo activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(ApiResponse apiResponse) {
        if (apiResponse != null) {
            // Any other code, a null answer or null data leaves allRegions as it was and shows
            // nothing.
            if (apiResponse.getCode() == 1) {
                List data = (List) apiResponse.getData();
                if (data != null) {
                    activity.allRegions = data;
                    activity.showCityPicker(activity.allRegions);
                }
            }
        }
    }
}
