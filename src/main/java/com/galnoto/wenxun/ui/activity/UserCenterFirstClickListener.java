/*
 * One of the debounced ButterKnife click listeners for ActivityUserCenter. Each click that passes
 * the debounce goes, with its view, to ActivityUserCenter.onClick.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserCenterFirstClickListener extends DebouncingOnClickListener {
    final ActivityUserCenter_ViewBinding binding;
    final ActivityUserCenter target;

    UserCenterFirstClickListener(ActivityUserCenter_ViewBinding binding, ActivityUserCenter activityUserCenter) {
        this.binding = binding;
        this.target = activityUserCenter;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
