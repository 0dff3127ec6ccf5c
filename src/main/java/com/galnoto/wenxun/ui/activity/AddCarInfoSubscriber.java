/*
 * Runs the vehicle-info request for ActivityAddCarInfo. A loading indicator opens when the
 * subscription starts and closes when it ends, and a successful result is stored on the activity
 * and bound into its views.
 */
package com.galnoto.wenxun.ui.activity;

import com.galnoto.wenxun.model.DriverSummary;
import com.pedaily.yc.ycdialoglib.dialog.loading.ViewLoading;
import com.galnoto.wenxun.network.ResponseSubscriber;
import com.galnoto.wenxun.response.ApiResponse;

class AddCarInfoSubscriber extends ResponseSubscriber<ApiResponse> {
    final ActivityAddCarInfo activity;

    AddCarInfoSubscriber(ActivityAddCarInfo activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(ApiResponse apiResponse) {
        if (apiResponse != null) {
            // Only result code 1 counts as success. Other codes leave carInfo and the views as
            // they were.
            if (apiResponse.getCode() == 1) {
                activity.carInfo = (DriverSummary) apiResponse.getData();
                if (activity.carInfo != null) {
                    activity.bindCarInfo(activity.carInfo);
                }
            }
        }
    }

    @Override
    public void onCompleted() {
        super.onCompleted();
        ViewLoading.dismiss(activity);
    }

    @Override
    public void onError(Throwable e) {
        // Dismissal appears here and in onCompleted because a stream ends with exactly one of the
        // two, so the indicator closes either way.
        super.onError(e);
        ViewLoading.dismiss(activity);
    }

    @Override
    public void onStart() {
        super.onStart();
        ViewLoading.show(activity, "");
    }
}
