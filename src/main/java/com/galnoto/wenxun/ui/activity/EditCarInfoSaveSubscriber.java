/*
 * Observes the save request on the edit-car screen, showing a loading dialog when the subscription
 * starts and dismissing it on completion or error.
 */
package com.galnoto.wenxun.ui.activity;

import android.widget.Toast;

import com.galnoto.wenxun.network.ResponseSubscriber;
import com.galnoto.wenxun.response.ApiResponse;
import com.pedaily.yc.ycdialoglib.dialog.loading.ViewLoading;

class EditCarInfoSaveSubscriber extends ResponseSubscriber<ApiResponse> {
    final ActivityEditCarInfo activity;

    EditCarInfoSaveSubscriber(ActivityEditCarInfo activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(ApiResponse apiResponse) {
        // Only a non-null response with code 1 shows its message and finishes the activity; any
        // other response keeps the screen open with no toast.
        if (apiResponse != null && apiResponse.getCode() == 1) {
            Toast.makeText(activity, apiResponse.getMsg(), Toast.LENGTH_SHORT).show();
            activity.finish();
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
