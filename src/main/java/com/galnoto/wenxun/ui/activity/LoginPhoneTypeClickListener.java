/*
 * Debounced relay for the login screen's phone type control, forwarding accepted clicks to
 * ActivityLogin.onClick.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginPhoneTypeClickListener extends DebouncingOnClickListener {
    final ActivityLogin activity;
    final ActivityLogin_ViewBinding binding;

    LoginPhoneTypeClickListener(ActivityLogin_ViewBinding activityLogin_ViewBinding, ActivityLogin activityLogin) {
        this.binding = activityLogin_ViewBinding;
        this.activity = activityLogin;
    }

    @Override
    public void doClick(View view) {
        // The handler gets the clicked view as its only input.
        this.activity.onClick(view);
    }
}
