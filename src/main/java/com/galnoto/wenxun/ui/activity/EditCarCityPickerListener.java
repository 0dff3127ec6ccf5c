/*
 * Handles a pick in the city picker on the edit-car screen, keeping the chosen index in the
 * activity and showing that city's name.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

class EditCarCityPickerListener implements OnOptionsSelectListener {
    final ActivityEditCarInfo activity;

    EditCarCityPickerListener(ActivityEditCarInfo activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int i, int i2, int i3, View view) {
        this.activity.selectedCity = i;
        // cityNames is a flat list here, so only the first picker index matters.
        this.activity.text_city.setText(this.activity.cityNames.get(i));
    }
}
