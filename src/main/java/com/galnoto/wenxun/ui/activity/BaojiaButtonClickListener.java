/*
 * ButterKnife listener that calls ActivityBaojia.onClick with the view once the inherited debounce
 * lets a click through.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BaojiaButtonClickListener extends DebouncingOnClickListener {
  final ActivityBaojia_ViewBinding binding;
  final ActivityBaojia activity;

  BaojiaButtonClickListener(ActivityBaojia_ViewBinding binding, ActivityBaojia baojia) {
    this.binding = binding;
    activity = baojia;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
