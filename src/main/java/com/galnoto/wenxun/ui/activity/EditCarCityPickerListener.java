package com.galnoto.wenxun.ui.activity;

import android.view.View;

import com.bigkoo.pickerview.d.e_2;

class EditCarCityPickerListener implements e_2 {
    final ActivityEditCarInfo activity;

    EditCarCityPickerListener(ActivityEditCarInfo activity) {
        this.activity = activity;
    }

    @Override
    public void a(int i, int i2, int i3, View view) {
        this.activity.cityIndex = i;
        String str = (String) this.activity.cityNames.get(i);
        this.activity.text_city.setText(str);
    }
}
