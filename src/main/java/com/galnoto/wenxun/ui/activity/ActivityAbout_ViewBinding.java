package com.galnoto.wenxun.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.companyname.RaccoonNew.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Required lookups throw when a view id is missing or has the wrong type, and name the field in
 * the message.
 */
public class ActivityAbout_ViewBinding implements Unbinder {
  private ActivityAbout target;

  private View backView;

  public ActivityAbout_ViewBinding(final ActivityAbout target, View source) {
    this.target = target;

    View view;
    target.text_wechat = Utils.findRequiredViewAsType(source, R.id.text_wechat, "field 'text_wechat'", TextView.class);
    target.text_email = Utils.findRequiredViewAsType(source, R.id.text_email, "field 'text_email'", TextView.class);
    target.text_web = Utils.findRequiredViewAsType(source, R.id.text_web, "field 'text_web'", TextView.class);
    target.text_fuwu = Utils.findRequiredViewAsType(source, R.id.text_fuwu, "field 'text_fuwu'", TextView.class);
    target.text_buss = Utils.findRequiredViewAsType(source, R.id.text_buss, "field 'text_buss'", TextView.class);
    target.text_version = Utils.findRequiredViewAsType(source, R.id.text_version, "field 'text_version'", TextView.class);
    target.text_company = Utils.findRequiredViewAsType(source, R.id.text_company, "field 'text_company'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    // Kept so unbind can detach the listener later.
    backView = view;
    // The listener holds both this binding and the activity until unbind clears it.
    view.setOnClickListener(new AboutClickListener(this, target));
  }

  @Override
  public void unbind() {
    ActivityAbout target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later call fails at the check above.
    this.target = null;

    target.text_wechat = null;
    target.text_email = null;
    target.text_web = null;
    target.text_fuwu = null;
    target.text_buss = null;
    target.text_version = null;
    target.text_company = null;
    target.imageView = null;

    // Removing the listener drops its reference to the activity and to this binding.
    backView.setOnClickListener(null);
    backView = null;
  }
}
