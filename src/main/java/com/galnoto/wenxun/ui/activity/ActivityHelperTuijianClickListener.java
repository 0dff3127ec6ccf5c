/*
 * Debounced ButterKnife listener whose doClick does nothing but call ActivityHelper.onClick with
 * the tapped view.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActivityHelperTuijianClickListener extends DebouncingOnClickListener {
  final ActivityHelper_ViewBinding binding;
  final ActivityHelper helper;

  ActivityHelperTuijianClickListener(ActivityHelper_ViewBinding binding, ActivityHelper helper) {
    this.binding = binding;
    this.helper = helper;
  }

  @Override
  public void doClick(View view) {
    // Any change to what this click does belongs in ActivityHelper.onClick, not here.
    helper.onClick(view);
  }
}
