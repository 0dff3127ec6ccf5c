/*
 * A debounced click listener for the my-care screen that hands each accepted click, with its view,
 * to ActivityMyCare.onClick.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyCareBindingClickListener extends DebouncingOnClickListener {
    final ActivityMyCare_ViewBinding binding;
    final ActivityMyCare activity;

    MyCareBindingClickListener(ActivityMyCare_ViewBinding binding, ActivityMyCare activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
