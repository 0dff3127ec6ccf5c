/*
 * Binds ActivityShowImage's imageView and routes back clicks through a debouncing listener to the
 * target's no-argument onClick. unbind clears the field and the listener and may run only once.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.companyname.RaccoonNew.R;

public class ActivityShowImage_ViewBinding implements Unbinder {
  private ActivityShowImage target;

  private View viewBack;

  public ActivityShowImage_ViewBinding(final ActivityShowImage target, View source) {
    this.target = target;

    View view;
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The target's onClick takes no view, so the clicked view v is dropped.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    ActivityShowImage target = this.target;
    // Without this check a second call would reach viewBack after it was set to null and fail
    // there instead.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
