/*
 * Debounced relay for the feedback screen's confirm control, forwarding accepted clicks to
 * ActivityFeedback.onClick.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FeedbackOkClickListener extends DebouncingOnClickListener {
    final ActivityFeedback_ViewBinding binding;
    final ActivityFeedback target;

    FeedbackOkClickListener(ActivityFeedback_ViewBinding binding, ActivityFeedback activityFeedback) {
        this.binding = binding;
        this.target = activityFeedback;
    }

    @Override
    public void doClick(View view) {
        // This handler is shared with the back relay.
        this.target.onClick(view);
    }
}
