/*
 * Another debounced click listener on the system settings screen, sending each accepted click with
 * its view to ActivitySystemSetting.onClick.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SystemSettingViewClickListener extends DebouncingOnClickListener {
    final ActivitySystemSetting_ViewBinding binding;
    final ActivitySystemSetting setting;

    SystemSettingViewClickListener(ActivitySystemSetting_ViewBinding binding, ActivitySystemSetting setting) {
        this.binding = binding;
        this.setting = setting;
    }

    @Override
    public void doClick(View view) {
        this.setting.onClick(view);
    }
}
