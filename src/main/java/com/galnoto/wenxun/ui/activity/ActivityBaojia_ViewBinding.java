/*
 * Attaches ActivityBaojia's price and content fields to views in a root view, and sends btn_baojia
 * and back clicks to listener objects built with this binding and the activity. A missing id
 * throws while the binding is built. unbind clears the fields and listeners, and it throws if the
 * bindings were already cleared.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.companyname.RaccoonNew.R;

public class ActivityBaojia_ViewBinding implements Unbinder {
  private ActivityBaojia activity;

  private View btnBaojiaView;

  private View backView;

  public ActivityBaojia_ViewBinding(final ActivityBaojia target, View source) {
    this.activity = target;

    View view;
    target.text_price = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'text_price'", EditText.class);
    target.text_content = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'text_content'", EditText.class);
    // Both clickable views are kept only so their listeners can be detached in unbind.
    view = Utils.findRequiredView(source, R.id.btn_baojia, "method 'onClick'");
    btnBaojiaView = view;
    view.setOnClickListener(new BaojiaButtonClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new BaojiaBackClickListener(this, target));
  }

  @Override
  public void unbind() {
    ActivityBaojia target = this.activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.text_price = null;
    target.text_content = null;

    btnBaojiaView.setOnClickListener(null);
    btnBaojiaView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
