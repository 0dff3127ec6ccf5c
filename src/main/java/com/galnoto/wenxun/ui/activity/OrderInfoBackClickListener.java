/*
 * Debounced relay for the order screen's back control, forwarding accepted clicks to
 * ActivityOrderInfo.onClick.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderInfoBackClickListener extends DebouncingOnClickListener {
    final ActivityOrderInfo activity;
    final ActivityOrderInfo_ViewBinding binding;

    OrderInfoBackClickListener(ActivityOrderInfo_ViewBinding activityOrderInfo_ViewBinding, ActivityOrderInfo activityOrderInfo) {
        this.binding = activityOrderInfo_ViewBinding;
        this.activity = activityOrderInfo;
    }

    @Override
    public void doClick(View view) {
        // All order screen relays call this single handler with their own view.
        this.activity.onClick(view);
    }
}
