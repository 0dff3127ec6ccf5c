/*
 * Binds ActivityXieYi's webView field and a debounced back listener that calls target.onClick(v).
 * unbind nulls the field and the listener and throws if it is called again.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.companyname.RaccoonNew.R;

public class ActivityXieYi_ViewBinding implements Unbinder {
  private ActivityXieYi target;

  private View viewBack;

  public ActivityXieYi_ViewBinding(final ActivityXieYi target, View source) {
    this.target = target;

    View view;
    // The typed lookup throws if webView is missing or is not a WebView, so layout errors surface
    // at bind time.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ActivityXieYi target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
