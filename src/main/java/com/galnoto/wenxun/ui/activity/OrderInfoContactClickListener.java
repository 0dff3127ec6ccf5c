/*
 * Debounced relay for the order screen's contact control, forwarding accepted clicks to
 * ActivityOrderInfo.onClick.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderInfoContactClickListener extends DebouncingOnClickListener {
    final ActivityOrderInfo activity;
    final ActivityOrderInfo_ViewBinding binding;

    OrderInfoContactClickListener(ActivityOrderInfo_ViewBinding activityOrderInfo_ViewBinding, ActivityOrderInfo activityOrderInfo) {
        this.binding = activityOrderInfo_ViewBinding;
        this.activity = activityOrderInfo;
    }

    @Override
    public void doClick(View view) {
        // The view lets the shared handler see which control fired.
        this.activity.onClick(view);
    }
}
