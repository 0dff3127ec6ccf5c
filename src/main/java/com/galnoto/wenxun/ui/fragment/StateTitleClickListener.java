/*
 * Forwards clicks on FragmentState's title view to FragmentState.onClick.
 * DebouncingOnClickListener filters out rapid repeat clicks before calling doClick.
 */
package com.galnoto.wenxun.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StateTitleClickListener extends DebouncingOnClickListener {
    final FragmentState state;
    final FragmentState_ViewBinding binding;


    StateTitleClickListener(FragmentState_ViewBinding binding, FragmentState target) {
        this.binding = binding;
        this.state = target;
    }

    @Override
    public void doClick(View view) {
        state.onClick(view);
    }
}
