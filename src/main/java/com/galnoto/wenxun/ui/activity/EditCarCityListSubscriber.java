/*
 * Handles the city list reply for the car info screen, caching the list on the activity and then
 * opening the city picker on it.
 */
package com.galnoto.wenxun.ui.activity;

import java.util.List;

import com.galnoto.wenxun.network.ResponseSubscriber;
import com.galnoto.wenxun.response.ApiResponse;

class EditCarCityListSubscriber extends ResponseSubscriber<ApiResponse> {
    final ActivityEditCarInfo activity;

    EditCarCityListSubscriber(ActivityEditCarInfo activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(ApiResponse apiResponse) {
        // A null response, a code other than 1 or a null data list changes nothing, and no picker
        // opens.
        if (apiResponse != null && apiResponse.getCode() == 1) {
            List list = (List) apiResponse.getData();
            if (list != null) {
                activity.cities = list;
                activity.showCityPicker(activity.cities);
            }
        }
    }
}
