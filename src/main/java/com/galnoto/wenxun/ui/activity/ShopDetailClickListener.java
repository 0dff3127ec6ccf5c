/*
 * Relays debounced clicks on ActivityShopDetail's bound views to the activity's onClick(view);
 * repeat taps arriving before the first is handled are dropped.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopDetailClickListener extends DebouncingOnClickListener {
    final ActivityShopDetail_ViewBinding binding;
    final ActivityShopDetail activity;

    ShopDetailClickListener(ActivityShopDetail_ViewBinding binding, ActivityShopDetail activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
