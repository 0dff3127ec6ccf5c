/*
 * Debounced ButterKnife click listener for ActivityWelcome. Unlike the other bindings, it calls
 * the activity's onClick with no arguments, so the clicked view is not passed on.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WelcomeBindingClickListener extends DebouncingOnClickListener {
    final ActivityWelcome_ViewBinding binding;
    final ActivityWelcome target;

    WelcomeBindingClickListener(ActivityWelcome_ViewBinding binding, ActivityWelcome activityWelcome) {
        this.binding = binding;
        this.target = activityWelcome;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick();
    }
}
