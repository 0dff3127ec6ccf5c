/*
 * Connects the back view in an ActivityKefu layout to a KefuClickListener built with this binding
 * and the activity. unbind detaches that listener and clears both references. A second unbind call
 * finds target null and throws.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.companyname.RaccoonNew.R;

public class ActivityKefu_ViewBinding implements Unbinder {
  private ActivityKefu target;

  private View viewBack;

  public ActivityKefu_ViewBinding(final ActivityKefu target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new KefuClickListener(this, target));
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
