/*
 * A debounced click listener on the Tuijian screen; repeat taps in quick succession are dropped,
 * and each accepted click goes to ActivityTuijian.onClick.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TuijianBackClickListener extends DebouncingOnClickListener {
    final ActivityTuijian_ViewBinding binding;
    final ActivityTuijian activity;

    TuijianBackClickListener(ActivityTuijian_ViewBinding binding, ActivityTuijian activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
