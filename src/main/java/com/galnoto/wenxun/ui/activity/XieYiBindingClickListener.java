/*
 * Debounced ButterKnife click listener for ActivityXieYi. Each click that passes the debounce is
 * forwarded, with its view, to ActivityXieYi.onClick.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class XieYiBindingClickListener extends DebouncingOnClickListener {
    final ActivityXieYi_ViewBinding binding;
    final ActivityXieYi target;

    XieYiBindingClickListener(ActivityXieYi_ViewBinding binding, ActivityXieYi activityXieYi) {
        this.binding = binding;
        this.target = activityXieYi;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
