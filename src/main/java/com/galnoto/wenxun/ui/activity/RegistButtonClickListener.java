/*
 * Debounced relay for the register screen's main button, forwarding accepted clicks to
 * ActivityRegist.onClick.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegistButtonClickListener extends DebouncingOnClickListener {
    final ActivityRegist activity;
    final ActivityRegist_ViewBinding binding;

    RegistButtonClickListener(ActivityRegist_ViewBinding activityRegist_ViewBinding, ActivityRegist activityRegist) {
        this.binding = activityRegist_ViewBinding;
        this.activity = activityRegist;
    }

    @Override
    public void doClick(View view) {
        // This handler is shared with the back relay.
        this.activity.onClick(view);
    }
}
