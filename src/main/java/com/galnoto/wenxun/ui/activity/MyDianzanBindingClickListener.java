/*
 * Click listener that ButterKnife binds for ActivityMyDianzan. DebouncingOnClickListener drops
 * rapid repeat clicks, and each click that gets through is forwarded with its view to
 * ActivityMyDianzan.onClick.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyDianzanBindingClickListener extends DebouncingOnClickListener {
    final ActivityMyDianzan_ViewBinding binding;
    final ActivityMyDianzan target;

    MyDianzanBindingClickListener(ActivityMyDianzan_ViewBinding binding, ActivityMyDianzan activityMyDianzan) {
        this.binding = binding;
        this.target = activityMyDianzan;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
