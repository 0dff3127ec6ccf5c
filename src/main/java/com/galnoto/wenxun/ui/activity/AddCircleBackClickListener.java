/*
 * ButterKnife listener on ActivityAddCircle. Its onClick also serves AddCircleOkClickListener, so
 * the view passed in is what tells the two apart.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes each click that gets past the debounce to the activity's onClick, with the clicked view.
 */
class AddCircleBackClickListener extends DebouncingOnClickListener {
  final ActivityAddCircle_ViewBinding binding;
  final ActivityAddCircle activity;

  AddCircleBackClickListener(ActivityAddCircle_ViewBinding binding, ActivityAddCircle activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
