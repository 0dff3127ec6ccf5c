/*
 * Forwards debounced clicks to ActivityBaojia.onClick, which BaojiaButtonClickListener also calls;
 * the view tells the two apart.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BaojiaBackClickListener extends DebouncingOnClickListener {
  final ActivityBaojia_ViewBinding binding;
  final ActivityBaojia activity;

  BaojiaBackClickListener(ActivityBaojia_ViewBinding binding, ActivityBaojia baojia) {
    this.binding = binding;
    activity = baojia;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
