/*
 * Debounced ButterKnife click listener for ActivityZhengce. Each click that passes the debounce
 * goes, with the clicked view, to ActivityZhengce.onClick.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ZhengceBindingClickListener extends DebouncingOnClickListener {
    final ActivityZhengce_ViewBinding binding;
    final ActivityZhengce target;

    ZhengceBindingClickListener(ActivityZhengce_ViewBinding binding, ActivityZhengce activityZhengce) {
        this.binding = binding;
        this.target = activityZhengce;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
