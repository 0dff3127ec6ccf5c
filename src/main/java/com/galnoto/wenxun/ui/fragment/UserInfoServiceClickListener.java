/*
 * Listener that the view binding creates for one FragmentUser_Info view. Every click it accepts is
 * passed on to that fragment.
 */
package com.galnoto.wenxun.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks to FragmentUser_Info.onClick. DebouncingOnClickListener drops rapid repeat taps.
 */
class UserInfoServiceClickListener extends DebouncingOnClickListener {
    final FragmentUser_Info_ViewBinding binding;
    final FragmentUser_Info info;
    UserInfoServiceClickListener(FragmentUser_Info_ViewBinding binding, FragmentUser_Info info) {
        this.binding = binding;
        this.info = info;
    }
    public void doClick(View p0) {
        // The tapped view is handed over unchanged, so FragmentUser_Info.onClick can tell which
        // view fired.
        info.onClick(p0);
    }
}
