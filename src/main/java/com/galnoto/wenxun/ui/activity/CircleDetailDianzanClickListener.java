/*
 * Debounced listener whose doClick only calls ActivityCircleDetail.onClick; the inherited debounce
 * lets one click through per frame across all such listeners.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CircleDetailDianzanClickListener extends DebouncingOnClickListener {
    final ActivityCircleDetail_ViewBinding binding;
    final ActivityCircleDetail activity;

    CircleDetailDianzanClickListener(ActivityCircleDetail_ViewBinding binding, ActivityCircleDetail activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
