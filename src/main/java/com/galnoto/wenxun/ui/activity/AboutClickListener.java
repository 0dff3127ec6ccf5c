/*
 * Forwards each click from the About screen's bound views to ActivityAbout.onClick(view);
 * ButterKnife's debouncing base drops rapid repeats before they arrive.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AboutClickListener extends DebouncingOnClickListener {
    final ActivityAbout_ViewBinding binding;
    final ActivityAbout activity;

    AboutClickListener(ActivityAbout_ViewBinding binding, ActivityAbout activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
