/*
 * Finds each view ActivityLogin uses in a source tree, assigns it to the activity's field, and
 * gives each clickable view its own listener class built with this binding and the activity. The
 * seven clickable views are also kept here so unbind can detach their listeners. Utils reports a
 * missing id or wrong view type using the description string passed with it. unbind nulls the
 * activity's fields and these references, and it throws if called a second time.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.companyname.RaccoonNew.R;
import com.galnoto.wenxun.widget.CountDownButton;

public class ActivityLogin_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses it to detect bindings already cleared.
   */
  private ActivityLogin target;

  /**
   * Held only so unbind can remove this view's listener.
   */
  private View viewRadioLogin;

  private View viewRadioRegist;

  private View viewTextPhoneType;

  private View viewBtnGetCode;

  private View viewBtnLogin;

  private View viewTextXieyi;

  private View viewTextTips;

  public ActivityLogin_ViewBinding(final ActivityLogin target, View source) {
    this.target = target;

    View view;
    target.text_account = Utils.findRequiredViewAsType(source, R.id.text_account, "field 'text_account'", EditText.class);
    target.text_password = Utils.findRequiredViewAsType(source, R.id.text_password, "field 'text_password'", EditText.class);
    // A view that is both a field and a click target is fetched once as View and then cast, so the
    // field and the listener share one instance.
    view = Utils.findRequiredView(source, R.id.radio_login, "field 'radio_login' and method 'onClick'");
    target.radio_login = Utils.castView(view, R.id.radio_login, "field 'radio_login'", RadioButton.class);
    viewRadioLogin = view;
    view.setOnClickListener(new LoginRadioLoginClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.radio_regist, "field 'radio_regist' and method 'onClick'");
    target.radio_regist = Utils.castView(view, R.id.radio_regist, "field 'radio_regist'", RadioButton.class);
    viewRadioRegist = view;
    view.setOnClickListener(new LoginRadioRegistClickListener(this, target));
    target.lin_code = Utils.findRequiredViewAsType(source, R.id.lin_code, "field 'lin_code'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.text_phone_type, "field 'text_phone_type' and method 'onClick'");
    target.text_phone_type = Utils.castView(view, R.id.text_phone_type, "field 'text_phone_type'", TextView.class);
    viewTextPhoneType = view;
    view.setOnClickListener(new LoginPhoneTypeClickListener(this, target));
    target.cb_xieyi = Utils.findRequiredViewAsType(source, R.id.cb_xieyi, "field 'cb_xieyi'", CheckBox.class);
    target.text_code = Utils.findRequiredViewAsType(source, R.id.text_code, "field 'text_code'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_get_code, "field 'btn_get_code' and method 'onClick'");
    target.btn_get_code = Utils.castView(view, R.id.btn_get_code, "field 'btn_get_code'", CountDownButton.class);
    viewBtnGetCode = view;
    view.setOnClickListener(new LoginGetCodeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btn_login' and method 'onClick'");
    target.btn_login = Utils.castView(view, R.id.btn_login, "field 'btn_login'", Button.class);
    viewBtnLogin = view;
    view.setOnClickListener(new LoginButtonClickListener(this, target));
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
    target.token = Utils.findRequiredViewAsType(source, R.id.token, "field 'token'", EditText.class);
    // text_xieyi and text_tips have no field on the activity; they are looked up only to receive
    // listeners.
    view = Utils.findRequiredView(source, R.id.text_xieyi, "method 'onClick'");
    viewTextXieyi = view;
    view.setOnClickListener(new LoginXieyiClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.text_tips, "method 'onClick'");
    viewTextTips = view;
    view.setOnClickListener(new LoginTipsClickListener(this, target));
  }

  @Override
  public void unbind() {
    // Copied to a local before this.target is cleared, so the activity's fields can still be
    // nulled below.
    ActivityLogin target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text_account = null;
    target.text_password = null;
    target.radio_login = null;
    target.radio_regist = null;
    target.lin_code = null;
    target.text_phone_type = null;
    target.cb_xieyi = null;
    target.text_code = null;
    target.btn_get_code = null;
    target.btn_login = null;
    target.main = null;
    target.token = null;

    // Removing each listener drops the view's hold on a listener that was built with this binding
    // and the activity.
    viewRadioLogin.setOnClickListener(null);
    viewRadioLogin = null;
    viewRadioRegist.setOnClickListener(null);
    viewRadioRegist = null;
    viewTextPhoneType.setOnClickListener(null);
    viewTextPhoneType = null;
    viewBtnGetCode.setOnClickListener(null);
    viewBtnGetCode = null;
    viewBtnLogin.setOnClickListener(null);
    viewBtnLogin = null;
    viewTextXieyi.setOnClickListener(null);
    viewTextXieyi = null;
    viewTextTips.setOnClickListener(null);
    viewTextTips = null;
  }
}
