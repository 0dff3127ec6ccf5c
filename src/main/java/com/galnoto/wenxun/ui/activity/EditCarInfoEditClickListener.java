/*
 * Opens the car item editor by the ARouter path "/hx/editCarItem". It carries the row's
 * VehicleInfo as a serializable "car" extra and the activity's carId under "ID".
 */
package com.galnoto.wenxun.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;

import android.view.View;

import com.galnoto.wenxun.model.VehicleInfo;

class EditCarInfoEditClickListener implements View.OnClickListener {
    final EditCarInfoAdapter outer;
    final VehicleInfo car;

    EditCarInfoEditClickListener(EditCarInfoAdapter outer, VehicleInfo car) {
        this.outer = outer;
        this.car = car;
    }

    @Override
    public void onClick(View view) {
        // carId is read at click time, not when the row was bound.
        ARouter.getInstance().build("/hx/editCarItem").withSerializable("car", car).withInt("ID", outer.activity.carId).navigation();
    }
}
