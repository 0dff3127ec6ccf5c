/*
 * Debounced relay for the main screen's state tab, forwarding accepted clicks to
 * ActivityMain.onClick.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainTabStateClickListener extends DebouncingOnClickListener {
    final ActivityMain_ViewBinding binding;
    final ActivityMain activity;

    MainTabStateClickListener(ActivityMain_ViewBinding binding, ActivityMain activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is the handler's only input.
        this.activity.onClick(view);
    }
}
