package com.galnoto.wenxun.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes each click that gets past the debounce to the activity's onClick, with the clicked view.
 */
class ActivityMyDongtaiClickListener extends DebouncingOnClickListener {
  final ActivityMyDongtai_ViewBinding binding;
  final ActivityMyDongtai activity;

  ActivityMyDongtaiClickListener(ActivityMyDongtai_ViewBinding binding, ActivityMyDongtai activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
