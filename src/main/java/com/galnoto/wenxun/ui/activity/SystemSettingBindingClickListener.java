/*
 * A debounced click listener on the system settings screen that passes each accepted click and its
 * view to ActivitySystemSetting.onClick.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SystemSettingBindingClickListener extends DebouncingOnClickListener {
    final ActivitySystemSetting_ViewBinding binding;
    final ActivitySystemSetting setting;

    SystemSettingBindingClickListener(ActivitySystemSetting_ViewBinding binding, ActivitySystemSetting setting) {
        this.binding = binding;
        this.setting = setting;
    }

    @Override
    public void doClick(View view) {
        this.setting.onClick(view);
    }
}
