/*
 * Handles a pick in the vehicle selection dialog. It sends the chosen vehicle's vmid and the
 * logged-in user's id through postChePartner, hands the response to a CarSelectCallback that
 * carries the same position, and closes the dialog.
 */
package com.galnoto.wenxun.ui.fragment;

import com.galnoto.wenxun.model.DriverSummary;
import com.galnoto.wenxun.network.RetrofitClient;
import com.galnoto.wenxun.util.UserManager;
import com.galnoto.wenxun.widget.SelectCarDialog;

class CarPickListener implements SelectCarDialog.OnItemSelectListener {
    final CarListSubscriber subscriber;
    final DriverSummary driverSummary;
    final SelectCarDialog dialog;

    CarPickListener(CarListSubscriber subscriber, DriverSummary driverSummary, SelectCarDialog dialog) {
        this.subscriber = subscriber;
        this.driverSummary = driverSummary;
        this.dialog = dialog;
    }

    @Override
    public void onItemSelect(int position) {
        // position must be a valid index into driverSummary.getVegArr(), because get throws for
        // anything outside that list.
        RetrofitClient.getInstance().applySchedulers(RetrofitClient.getInstance().getApiService().postChePartner(driverSummary.getVegArr().get(position).getVmid(), UserManager.getUser().getId()))
                .subscribe(new CarSelectCallback(this, position));
        dialog.dismiss();
    }


}
