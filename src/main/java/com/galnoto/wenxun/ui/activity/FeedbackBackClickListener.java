/*
 * Relays the feedback screen's back control to ActivityFeedback.onClick and is built by that
 * screen's view binding.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks to the feedback activity. The debouncing base class drops rapid repeat clicks,
 * so onClick runs once per burst.
 */
class FeedbackBackClickListener extends DebouncingOnClickListener {

  final ActivityFeedback_ViewBinding binding;

  /**
   * Target whose onClick receives the view. The binding passed in alongside it is only stored.
   */
  final ActivityFeedback feedback;

  FeedbackBackClickListener(ActivityFeedback_ViewBinding binding, ActivityFeedback feedback) {
    this.binding = binding;
    this.feedback = feedback;
  }

  @Override
  public void doClick(View view) {
    feedback.onClick(view);
  }
}
