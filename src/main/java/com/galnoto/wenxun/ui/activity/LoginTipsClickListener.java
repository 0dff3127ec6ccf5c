/*
 * Debounced relay for the login screen's tips control, forwarding accepted clicks to
 * ActivityLogin.onClick.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginTipsClickListener extends DebouncingOnClickListener {
    final ActivityLogin activity;
    final ActivityLogin_ViewBinding binding;

    LoginTipsClickListener(ActivityLogin_ViewBinding activityLogin_ViewBinding, ActivityLogin activityLogin) {
        this.binding = activityLogin_ViewBinding;
        this.activity = activityLogin;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is handed over unchanged.
        this.activity.onClick(view);
    }
}
