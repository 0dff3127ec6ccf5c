package com.galnoto.wenxun.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;

import android.view.View;

import com.galnoto.wenxun.model.VehicleInfo;

class EditCarClickListener2 implements View.OnClickListener {
    final EditCarInfoAdapter outer;
    final VehicleInfo car;

    EditCarClickListener2(EditCarInfoAdapter outer, VehicleInfo car) {
        this.outer = outer;
        this.car = car;
    }

    @Override
    public void onClick(View view) {
        ARouter.getInstance().build("/hx/editCarItem").withSerializable("car", car).withInt("ID", outer.activity.carId).navigation();
    }
}
