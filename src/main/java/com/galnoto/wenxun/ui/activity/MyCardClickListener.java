/*
 * Forwards each debounced click on ActivityMyCard's bound views to the activity.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyCardClickListener extends DebouncingOnClickListener {
    final ActivityMyCard_ViewBinding binding;
    final ActivityMyCard activity;

    MyCardClickListener(ActivityMyCard_ViewBinding binding, ActivityMyCard activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Both handlers run for one click: the no-argument onClick first, then onClick with the
        // clicked view.
        this.activity.onClick();
        this.activity.onClick(view);
    }
}
