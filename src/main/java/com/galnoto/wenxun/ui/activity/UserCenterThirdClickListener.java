/*
 * A third debounced ButterKnife click listener for ActivityUserCenter. It hands every click that
 * passes the debounce, with its view, to ActivityUserCenter.onClick.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserCenterThirdClickListener extends DebouncingOnClickListener {
    final ActivityUserCenter_ViewBinding binding;
    final ActivityUserCenter target;

    UserCenterThirdClickListener(ActivityUserCenter_ViewBinding binding, ActivityUserCenter activityUserCenter) {
        this.binding = binding;
        this.target = activityUserCenter;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
