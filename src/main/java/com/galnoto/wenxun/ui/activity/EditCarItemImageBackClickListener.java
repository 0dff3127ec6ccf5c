/*
 * Debounced relay for the car item editor's back image control. It passes each accepted click on
 * to ActivityEditCarItem.onClick.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditCarItemImageBackClickListener extends DebouncingOnClickListener {
    final ActivityEditCarItem_ViewBinding binding;
    final ActivityEditCarItem target;

    EditCarItemImageBackClickListener(ActivityEditCarItem_ViewBinding binding, ActivityEditCarItem activityEditCarItem) {
        this.binding = binding;
        this.target = activityEditCarItem;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is the only argument the editor's handler gets.
        this.target.onClick(view);
    }
}
