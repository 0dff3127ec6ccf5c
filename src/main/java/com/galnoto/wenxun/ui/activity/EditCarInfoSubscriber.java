/*
 * Runs the vehicle-summary request for ActivityEditCarInfo. It shows a loading indicator on
 * subscribe and hides it on completion or error, and on success it saves the DriverSummary to the
 * activity and fills the form from it.
 */
package com.galnoto.wenxun.ui.activity;

import com.galnoto.wenxun.model.DriverSummary;
import com.pedaily.yc.ycdialoglib.dialog.loading.ViewLoading;
import com.galnoto.wenxun.network.ResponseSubscriber;
import com.galnoto.wenxun.response.ApiResponse;

class EditCarInfoSubscriber extends ResponseSubscriber<ApiResponse> {
    final ActivityEditCarInfo activity;

    EditCarInfoSubscriber(ActivityEditCarInfo activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(ApiResponse apiResponse) {
        if (apiResponse != null) {
            // Result code 1 is the only success case. Any other code keeps the previous summary
            // and form contents.
            if (apiResponse.getCode() == 1) {
                // The activity field is assigned before fillCarInfo runs, so that call and any
                // later code work from the same object.
                activity.summary = (DriverSummary) apiResponse.getData();
                if (activity.summary != null) {
                    activity.fillCarInfo(activity.summary);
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
        super.onError(e);
        ViewLoading.dismiss(activity);
    }

    @Override
    public void onStart() {
        super.onStart();
        ViewLoading.show(activity, "");
    }
}
