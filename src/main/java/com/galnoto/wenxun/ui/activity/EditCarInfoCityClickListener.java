/*
 * Debounced relay that hands clicks on the car info screen's city control to
 * ActivityEditCarInfo.onClick.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditCarInfoCityClickListener extends DebouncingOnClickListener {
    final ActivityEditCarInfo_ViewBinding binding;
    final ActivityEditCarInfo activity;

    EditCarInfoCityClickListener(ActivityEditCarInfo_ViewBinding binding, ActivityEditCarInfo activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity receives the clicked view itself and nothing else about the source.
        this.activity.onClick(view);
    }
}
