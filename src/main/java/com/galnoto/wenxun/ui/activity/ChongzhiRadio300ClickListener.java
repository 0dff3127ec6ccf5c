/*
 * Debounced ButterKnife listener whose doClick only calls ActivityChongzhi.onClick with the tapped
 * view; all behaviour for the tap lives in that method.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChongzhiRadio300ClickListener extends DebouncingOnClickListener {
    final ActivityChongzhi activity;
    final ActivityChongzhi_ViewBinding binding;

    ChongzhiRadio300ClickListener(ActivityChongzhi_ViewBinding activityChongzhi_ViewBinding, ActivityChongzhi activityChongzhi) {
        this.binding = activityChongzhi_ViewBinding;
        this.activity = activityChongzhi;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
