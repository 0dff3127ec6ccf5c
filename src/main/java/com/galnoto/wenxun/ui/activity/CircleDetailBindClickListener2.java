package com.galnoto.wenxun.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CircleDetailBindClickListener2 extends DebouncingOnClickListener {
    final ActivityCircleDetail_ViewBinding binding;
    final ActivityCircleDetail activity;

    CircleDetailBindClickListener2(ActivityCircleDetail_ViewBinding binding, ActivityCircleDetail activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
