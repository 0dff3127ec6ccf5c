/*
 * Debounced listener that hands the tapped view to ActivityAddCircle.onClick, the same method
 * AddCircleBackClickListener calls.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddCircleOkClickListener extends DebouncingOnClickListener {
  final ActivityAddCircle_ViewBinding binding;
  final ActivityAddCircle circle;

  AddCircleOkClickListener(ActivityAddCircle_ViewBinding binding, ActivityAddCircle circle) {
    this.binding = binding;
    this.circle = circle;
  }

  @Override
  public void doClick(View view) {
    circle.onClick(view);
  }
}
