/*
 * Sends each debounced click from ActivityShowImage's bound views to the activity's no-argument
 * onClick, so the clicked view is not passed on.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShowImageClickListener extends DebouncingOnClickListener {
    final ActivityShowImage_ViewBinding binding;
    final ActivityShowImage activity;

    ShowImageClickListener(ActivityShowImage_ViewBinding binding, ActivityShowImage activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick();
    }
}
