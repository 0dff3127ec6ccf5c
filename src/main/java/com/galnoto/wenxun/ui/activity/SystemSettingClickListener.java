/*
 * Relays each click on an ActivitySystemSetting view, once ButterKnife's debounce lets it through,
 * to the activity's onClick(view), so a single handler there decides what the clicked view does.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SystemSettingClickListener extends DebouncingOnClickListener {
    final ActivitySystemSetting_ViewBinding binding;
    final ActivitySystemSetting activity;

    SystemSettingClickListener(ActivitySystemSetting_ViewBinding binding, ActivitySystemSetting activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
