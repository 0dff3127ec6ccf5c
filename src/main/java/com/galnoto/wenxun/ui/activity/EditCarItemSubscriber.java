/*
 * Subscriber for the edit-car-item request made by ActivityEditCarItem. A loading view appears on
 * start and is dismissed on error or on completion. onNext reacts only to a successful reply.
 */
package com.galnoto.wenxun.ui.activity;

import com.pedaily.yc.ycdialoglib.dialog.loading.ViewLoading;
import com.galnoto.wenxun.event.CarInfoRefreshEvent;
import com.galnoto.wenxun.network.ResponseSubscriber;
import com.galnoto.wenxun.response.ApiResponse;

import org.greenrobot.eventbus.EventBus;

class EditCarItemSubscriber extends ResponseSubscriber<ApiResponse> {
    final ActivityEditCarItem activity;

    EditCarItemSubscriber(ActivityEditCarItem activity) {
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
        // Only a non-null reply with code 1 does anything: it posts a CarInfoRefreshEvent and asks
        // the activity to show its add-another dialog. Every other reply passes without a toast or
        // dialog.
        if (apiResponse != null && apiResponse.getCode() == 1) {
            EventBus.getDefault().post(new CarInfoRefreshEvent());
            this.activity.showAddAnotherDialog();
        }
    }

    @Override
    public void onCompleted() {
        super.onCompleted();
        ViewLoading.dismiss(this.activity);
    }
}
