/*
 * ButterKnife listener for one button of ActivityHelper. The debounce it inherits is shared by all
 * such listeners, so taps on other buttons in the same frame are dropped too.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes each click that gets past the debounce to the activity's onClick, with the clicked view.
 */
class ActivityHelperBackClickListener extends DebouncingOnClickListener {
  final ActivityHelper_ViewBinding binding;
  final ActivityHelper activity;

  ActivityHelperBackClickListener(ActivityHelper_ViewBinding binding, ActivityHelper activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
