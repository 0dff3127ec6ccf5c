/*
 * ButterKnife binding for ActivityZhengce. The constructor finds the required back view, and the
 * lookup fails if the layout lacks it. It then forwards the view's clicks through
 * ZhengceBindingClickListener. unbind removes that listener and clears the references; a second
 * call throws IllegalStateException.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.companyname.RaccoonNew.R;

public class ActivityZhengce_ViewBinding implements Unbinder {
  private ActivityZhengce target;

  private View backView;

  public ActivityZhengce_ViewBinding(final ActivityZhengce target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new ZhengceBindingClickListener(this, target));
  }

  @Override
  public void unbind() {
    ActivityZhengce target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
