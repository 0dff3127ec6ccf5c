/*
 * Listener that the view binding creates for one FragmentUser view. Each click that passes the
 * debounce goes straight to the fragment.
 */
package com.galnoto.wenxun.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks to FragmentUser.onClick, with rapid repeat taps dropped by the debouncing base.
 */
class UserRechargeClickListener extends DebouncingOnClickListener {
    final FragmentUser_ViewBinding binding;
    final FragmentUser user;
    UserRechargeClickListener(FragmentUser_ViewBinding binding, FragmentUser user) {
        this.binding = binding;
        this.user = user;
    }
    public void doClick(View p0) {
        // The tapped view is passed on unchanged, so the fragment's onClick can branch on which
        // view it is.
        user.onClick(p0);
    }
}
