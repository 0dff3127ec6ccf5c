/*
 * Binds ActivityWelcome's banner, button and rel_btn layout, and sends debounced button clicks to
 * the target's no-argument onClick. unbind clears those fields and the listener, and may run only
 * once.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.companyname.RaccoonNew.R;

public class ActivityWelcome_ViewBinding implements Unbinder {
  private ActivityWelcome target;

  private View viewBtnTest;

  public ActivityWelcome_ViewBinding(final ActivityWelcome target, View source) {
    this.target = target;

    View view;
    target.cbTest = Utils.findRequiredViewAsType(source, R.id.cb_test, "field 'cbTest'", ConvenientBanner.class);
    // btn_test is both a field and the click source, so one lookup serves both the cast and the
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_test, "field 'btnTest' and method 'onClick'");
    target.btnTest = Utils.castView(view, R.id.btn_test, "field 'btnTest'", Button.class);
    viewBtnTest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is not passed on, because onClick takes no arguments.
        target.onClick();
      }
    });
    target.rel_btn = Utils.findRequiredViewAsType(source, R.id.rel_btn, "field 'rel_btn'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ActivityWelcome target = this.target;
    // A second call to unbind throws here, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbTest = null;
    target.btnTest = null;
    target.rel_btn = null;

    viewBtnTest.setOnClickListener(null);
    viewBtnTest = null;
  }
}
