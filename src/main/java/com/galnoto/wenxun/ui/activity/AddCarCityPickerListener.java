/*
 * Handles a pick from a two-level picker on the add-car screen: it stores both indexes in the
 * activity, shows the chosen city and rechecks the next button.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

class AddCarCityPickerListener implements OnOptionsSelectListener {
    final ActivityAddCarInfo activity;

    AddCarCityPickerListener(ActivityAddCarInfo activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int i, int i2, int i3, View view) {
        this.activity.provinceIndex = i;
        this.activity.cityIndex = i2;
        // cityNames is nested per province, so i selects the province's list and i2 the city
        // within it; the third index is not used.
        this.activity.text_city.setText(this.activity.cityNames.get(i).get(i2));
        this.activity.refreshNextButton();
    }
}
