/*
 * Per-item click listener of AddCarInfoAdapter that opens the edit route for one vehicle.
 */
package com.galnoto.wenxun.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;

import android.view.View;

import com.galnoto.wenxun.model.VehicleInfo;

class AddCarInfoEditClickListener implements View.OnClickListener {
    final AddCarInfoAdapter outer;
    final VehicleInfo car;

    AddCarInfoEditClickListener(AddCarInfoAdapter outer, VehicleInfo car) {
        this.outer = outer;
        this.car = car;
    }

    @Override
    public void onClick(View view) {
        // carId is read from the activity at click time, not when the listener is built.
        // VehicleInfo has to be Serializable for withSerializable.
        ARouter.getInstance().build("/hx/editCarItem").withSerializable("car", car).withInt("ID", outer.activity.carId).navigation();
    }
}
