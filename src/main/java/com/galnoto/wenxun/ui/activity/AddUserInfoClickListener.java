/*
 * Receives each click that DebouncingOnClickListener lets through and passes the clicked view to
 * ActivityAddUserInfo.onClick, which picks the action by view id.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddUserInfoClickListener extends DebouncingOnClickListener {
  final ActivityAddUserInfo_ViewBinding binding;
  final ActivityAddUserInfo activity;

  AddUserInfoClickListener(ActivityAddUserInfo_ViewBinding binding, ActivityAddUserInfo activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
