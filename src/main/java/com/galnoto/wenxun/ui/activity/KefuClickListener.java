/*
 * Passes each debounced click to ActivityKefu.onClick along with the clicked view, which the
 * activity uses to decide what to do.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class KefuClickListener extends DebouncingOnClickListener {
  final ActivityKefu_ViewBinding binding;
  final ActivityKefu activity;

  KefuClickListener(ActivityKefu_ViewBinding binding, ActivityKefu kefu) {
    this.binding = binding;
    activity = kefu;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
