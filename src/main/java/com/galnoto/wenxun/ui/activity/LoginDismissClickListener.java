/*
 * Dismisses the login screen's dialog fragment through CustomDialogFragment's static call and does
 * nothing else on click.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;

import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;

class LoginDismissClickListener implements View.OnClickListener {
  final ActivityLogin activity;

  LoginDismissClickListener(ActivityLogin activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    CustomDialogFragment.dismissDialogFragment();
  }
}
