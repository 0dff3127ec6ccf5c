/*
 * Debounced ButterKnife click listener for ActivityYundan. Clicks that get past the debounce are
 * forwarded, with the clicked view, to ActivityYundan.onClick.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class YundanBindingClickListener extends DebouncingOnClickListener {
    final ActivityYundan_ViewBinding binding;
    final ActivityYundan target;

    YundanBindingClickListener(ActivityYundan_ViewBinding binding, ActivityYundan activityYundan) {
        this.binding = binding;
        this.target = activityYundan;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
