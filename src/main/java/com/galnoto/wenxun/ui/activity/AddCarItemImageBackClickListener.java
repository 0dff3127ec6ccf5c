/*
 * ButterKnife listener for ActivityAddCarItem that calls its onClick once the inherited debounce
 * lets the click through.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddCarItemImageBackClickListener extends DebouncingOnClickListener {
    final ActivityAddCarItem_ViewBinding binding;
    final ActivityAddCarItem target;

    AddCarItemImageBackClickListener(ActivityAddCarItem_ViewBinding binding, ActivityAddCarItem activityAddCarItem) {
        this.binding = binding;
        this.target = activityAddCarItem;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
