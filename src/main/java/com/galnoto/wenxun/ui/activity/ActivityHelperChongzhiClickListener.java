/*
 * ButterKnife click listener that forwards every debounced click to ActivityHelper.onClick
 * together with the view.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActivityHelperChongzhiClickListener extends DebouncingOnClickListener {
  final ActivityHelper_ViewBinding binding;
  final ActivityHelper helper;

  ActivityHelperChongzhiClickListener(ActivityHelper_ViewBinding binding, ActivityHelper helper) {
    this.binding = binding;
    this.helper = helper;
  }

  @Override
  public void doClick(View view) {
    // The same onClick also serves the Back, Buss, Kefu, Tuijian and Youhui listeners.
    helper.onClick(view);
  }
}
