/*
 * Attaches ActivityAddUserInfo's three text fields and two radio buttons to views in a root view,
 * and gives the next button a click listener built with this binding and the activity. A missing
 * id throws while the binding is built. unbind nulls the activity's fields and detaches the
 * listener. Because the activity reference is nulled on the first call, a second unbind throws
 * IllegalStateException.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.companyname.RaccoonNew.R;

public class ActivityAddUserInfo_ViewBinding implements Unbinder {
  private ActivityAddUserInfo activity;

  private View btnNextView;

  public ActivityAddUserInfo_ViewBinding(final ActivityAddUserInfo target, View source) {
    this.activity = target;

    View view;
    target.text_nick = Utils.findRequiredViewAsType(source, R.id.text_nick, "field 'text_nick'", EditText.class);
    target.text_name = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'text_name'", EditText.class);
    target.radio_boy = Utils.findRequiredViewAsType(source, R.id.radio_boy, "field 'radio_boy'", RadioButton.class);
    target.radio_girl = Utils.findRequiredViewAsType(source, R.id.radio_girl, "field 'radio_girl'", RadioButton.class);
    target.text_wechat = Utils.findRequiredViewAsType(source, R.id.text_wechat, "field 'text_wechat'", EditText.class);
    // The next button has no field on the activity; its view is kept here only so unbind can
    // detach the listener.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onClick'");
    btnNextView = view;
    view.setOnClickListener(new AddUserInfoClickListener(this, target));
  }

  @Override
  public void unbind() {
    ActivityAddUserInfo target = this.activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.text_nick = null;
    target.text_name = null;
    target.radio_boy = null;
    target.radio_girl = null;
    target.text_wechat = null;

    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
