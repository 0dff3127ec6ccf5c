/*
 * Debounced click listener whose only work is calling ActivityAddCarInfo.onClick; all behaviour
 * for the tap lives there.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddCarInfoCardClickListener extends DebouncingOnClickListener {
    final ActivityAddCarInfo_ViewBinding binding;
    final ActivityAddCarInfo activity;

    AddCarInfoCardClickListener(ActivityAddCarInfo_ViewBinding binding, ActivityAddCarInfo activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
