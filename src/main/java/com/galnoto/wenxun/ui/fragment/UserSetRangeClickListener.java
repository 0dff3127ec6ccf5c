/*
 * Listener that the view binding creates for one FragmentUser_Set view. Each click that passes the
 * debounce goes straight to that fragment.
 */
package com.galnoto.wenxun.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks to FragmentUser_Set.onClick. DebouncingOnClickListener drops rapid repeat taps.
 */
class UserSetRangeClickListener extends DebouncingOnClickListener {
    final FragmentUser_Set_ViewBinding binding;
    final FragmentUser_Set set;
    UserSetRangeClickListener(FragmentUser_Set_ViewBinding binding, FragmentUser_Set set) {
        this.binding = binding;
        this.set = set;
    }
    public void doClick(View p0) {
        // The tapped view is passed through unchanged, so FragmentUser_Set.onClick can branch on
        // it.
        set.onClick(p0);
    }
}
