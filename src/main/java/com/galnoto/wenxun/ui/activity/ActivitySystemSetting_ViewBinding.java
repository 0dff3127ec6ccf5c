/*
 * Attaches a debouncing click listener to five views inside source: back, about, message, language
 * and logout. Each listener forwards to ActivitySystemSetting.onClick, which tells them apart by
 * view id. No fields are injected, so the target relies on click handling alone. unbind detaches
 * all five listeners and nulls the stored views; calling it a second time throws.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.companyname.RaccoonNew.R;

public class ActivitySystemSetting_ViewBinding implements Unbinder {
  private ActivitySystemSetting target;

  /**
   * Each of these five stored views exists only so unbind can remove its listener.
   */
  private View viewBack;

  private View viewTextAbout;

  private View viewTextMsg;

  private View viewTextLang;

  private View viewBtnLogout;

  public ActivitySystemSetting_ViewBinding(final ActivitySystemSetting target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id, naming onClick in the message, so a
    // missing row fails at bind time rather than on click.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_about, "method 'onClick'");
    viewTextAbout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_msg, "method 'onClick'");
    viewTextMsg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_lang, "method 'onClick'");
    viewTextLang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_logout, "method 'onClick'");
    viewBtnLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ActivitySystemSetting target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // There are no target fields to clear, so only the listeners are removed.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewTextAbout.setOnClickListener(null);
    viewTextAbout = null;
    viewTextMsg.setOnClickListener(null);
    viewTextMsg = null;
    viewTextLang.setOnClickListener(null);
    viewTextLang = null;
    viewBtnLogout.setOnClickListener(null);
    viewBtnLogout = null;
  }
}
