package com.galnoto.wenxun.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddCircleClickListener extends DebouncingOnClickListener {
  final ActivityAddCircle_ViewBinding binding;
  final ActivityAddCircle circle;

  AddCircleClickListener(ActivityAddCircle_ViewBinding binding, ActivityAddCircle circle) {
    this.binding = binding;
    this.circle = circle;
  }

  @Override
  public void doClick(View view) {
    circle.onClick(view);
  }
}
