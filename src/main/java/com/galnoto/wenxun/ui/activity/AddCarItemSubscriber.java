/*
 * Subscriber for the add-car-item request made by ActivityAddCarItem. onStart shows a loading
 * view, onNext handles the server reply, and either onError or onCompleted dismisses the loading
 * view, following the Rx order of start, next, then complete or error.
 */
package com.galnoto.wenxun.ui.activity;

import android.widget.Toast;

import com.pedaily.yc.ycdialoglib.dialog.loading.ViewLoading;
import com.galnoto.wenxun.event.RefreshEvent;
import com.galnoto.wenxun.network.ResponseSubscriber;
import com.galnoto.wenxun.response.ApiResponse;

import org.greenrobot.eventbus.EventBus;

class AddCarItemSubscriber extends ResponseSubscriber<ApiResponse> {
    final ActivityAddCarItem activity;

    AddCarItemSubscriber(ActivityAddCarItem activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        ViewLoading.show(this.activity, "");
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ViewLoading.dismiss(this.activity);
    }

    @Override
    public void onNext(ApiResponse apiResponse) {
        if (apiResponse != null) {
            // Code 1 is the success case: a RefreshEvent goes out on the default EventBus and the
            // activity shows its success dialog.
            if (apiResponse.getCode() == 1) {
                EventBus.getDefault().post(new RefreshEvent());
                this.activity.showSuccessDialog();
            }
            // The server message is toasted for every non-null reply, whether it succeeded or not.
            // A null reply shows nothing.
            Toast.makeText(this.activity, apiResponse.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCompleted() {
        super.onCompleted();
        ViewLoading.dismiss(this.activity);
    }
}
