/*
 * Forwards each click that DebouncingOnClickListener accepts to ActivityImageView.onClick, passing
 * the clicked view so the activity can branch on its id.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ImageViewClickListener extends DebouncingOnClickListener {
  final ActivityImageView_ViewBinding binding;
  final ActivityImageView activity;

  ImageViewClickListener(ActivityImageView_ViewBinding binding, ActivityImageView activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
