/*
 * Handles a vehicle-list response for FragmentUser. With exactly one vehicle it shows a notice
 * that there are no more vehicles; otherwise it opens SelectCarDialog with the list so the user
 * can pick one. The follow-up work is handed to DialogConfirmListener, DialogDismissListener and
 * CarPickListener. Each receives this subscriber, and the pick listener also gets the summary and
 * the dialog.
 */
package com.galnoto.wenxun.ui.fragment;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.galnoto.wenxun.model.DriverSummary;
import com.galnoto.wenxun.network.ResponseSubscriber;
import com.galnoto.wenxun.response.ApiResponse;
import com.galnoto.wenxun.widget.SelectCarDialog;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;

import java.io.Serializable;

class CarListSubscriber extends ResponseSubscriber<ApiResponse> {
    final FragmentUser fragment;
    CarListSubscriber(FragmentUser fragment) {
        this.fragment = fragment;
    }
    public void onNext(final ApiResponse response) {
        if (response != null) {
            DriverSummary driverSummary = (DriverSummary) response.getData();
            if (driverSummary != null && driverSummary.getVegArr() != null) {
                // A size of one leads to the "no more vehicles" notice, with title 提示 and OK
                // button 确定. Sizes of zero, or of two or more, both go to the picker.
                if (driverSummary.getVegArr().size() == 1) {
                    CustomDialogFragment yc_tishi = CustomDialogFragment.create(fragment.getActivity().getSupportFragmentManager());
                    yc_tishi.setTitle("提示");
                    yc_tishi.setContent("没有更多车辆哦");
                    yc_tishi.setDimAmount(0.2f);
                    yc_tishi.setTag("dialog");
                    yc_tishi.setOkContent("确定");
                    yc_tishi.setCancelOutside(true);
                    yc_tishi.setOkListener(new DialogConfirmListener(this));
                    yc_tishi.show();
                } else {

                    SelectCarDialog selectCarDialog = new SelectCarDialog();
                    Bundle bundle = new Bundle();
                    // The list is cast to Serializable to fit in the Bundle, so its runtime type
                    // must implement it or the cast throws ClassCastException.
                    bundle.putSerializable("data", (Serializable) driverSummary.getVegArr());
                    selectCarDialog.setArguments(bundle);
                    FragmentTransaction ft = fragment.getActivity().getSupportFragmentManager().beginTransaction();
                    ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                    selectCarDialog.show(ft, "df");
                    selectCarDialog.setOnCancelListener(new DialogDismissListener(this, selectCarDialog));
                    selectCarDialog.setOnItemSelectListener(new CarPickListener(this, driverSummary, selectCarDialog));
                }

            }

        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
