/*
 * ButterKnife listener for ActivityChongzhi that forwards each click past the debounce to the
 * activity's onClick. That method receives the view so it can branch by button.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChongzhiBackClickListener extends DebouncingOnClickListener {
    final ActivityChongzhi activity;
    final ActivityChongzhi_ViewBinding binding;

    ChongzhiBackClickListener(ActivityChongzhi_ViewBinding activityChongzhi_ViewBinding, ActivityChongzhi activityChongzhi) {
        this.binding = activityChongzhi_ViewBinding;
        this.activity = activityChongzhi;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
