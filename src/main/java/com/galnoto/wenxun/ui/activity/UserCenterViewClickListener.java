/*
 * Debounced listener for a view on the user center screen; ButterKnife's base class filters quick
 * repeats and passes the rest to ActivityUserCenter.onClick.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserCenterViewClickListener extends DebouncingOnClickListener {
    final ActivityUserCenter_ViewBinding binding;
    final ActivityUserCenter activity;

    UserCenterViewClickListener(ActivityUserCenter_ViewBinding binding, ActivityUserCenter activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
