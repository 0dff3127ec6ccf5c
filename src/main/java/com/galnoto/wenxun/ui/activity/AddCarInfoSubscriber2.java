/*
 * Observes an add-car request: a loading dialog opens when the subscription starts and closes on
 * completion or error, while a response closes the screen when its code is 1 and toasts any
 * message.
 */
package com.galnoto.wenxun.ui.activity;

import android.widget.Toast;

import com.galnoto.wenxun.network.ResponseSubscriber;
import com.galnoto.wenxun.response.ApiResponse;
import com.pedaily.yc.ycdialoglib.dialog.loading.ViewLoading;

class AddCarInfoSubscriber2 extends ResponseSubscriber<ApiResponse> {

    final ActivityAddCarInfo activity;

    AddCarInfoSubscriber2(ActivityAddCarInfo activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(ApiResponse apiResponse) {
        if (apiResponse != null) {
            // Only code 1 finishes the activity; any other code keeps the screen open, but a
            // non-null message is still shown below.
            if (apiResponse.getCode() == 1) {
                activity.finish();
            }
            if (apiResponse.getMsg() != null) {
                Toast.makeText(activity, apiResponse.getMsg(), Toast.LENGTH_SHORT).show();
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
