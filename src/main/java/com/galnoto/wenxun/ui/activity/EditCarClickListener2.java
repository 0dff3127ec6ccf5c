package com.galnoto.wenxun.ui.activity;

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
        b.a.a.a.d.a_2.b().a("/hx/editCarItem").withSerializable("", car).navigation();
    }
}
