/*
 * Looks up ActivityOrderDetail's twelve display views under a source view, casts each to its
 * declared type and stores it on the activity, then attaches a click listener built from this
 * binding and the activity to the back view. unbind clears all of those fields and the back
 * listener, and may run only once.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.companyname.RaccoonNew.R;

public class ActivityOrderDetail_ViewBinding implements Unbinder {
  private ActivityOrderDetail target;

  private View backView;

  public ActivityOrderDetail_ViewBinding(final ActivityOrderDetail target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or its view is not the requested class, so
    // a layout change that drops or retypes any of these views fails during binding, before the
    // activity uses them.
    target.text_state = Utils.findRequiredViewAsType(source, R.id.text_state, "field 'text_state'", TextView.class);
    target.text_type = Utils.findRequiredViewAsType(source, R.id.text_type, "field 'text_type'", TextView.class);
    target.text_time = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'text_time'", TextView.class);
    target.text_number = Utils.findRequiredViewAsType(source, R.id.text_number, "field 'text_number'", TextView.class);
    target.text_address_start = Utils.findRequiredViewAsType(source, R.id.text_address_start, "field 'text_address_start'", TextView.class);
    target.text_address_end = Utils.findRequiredViewAsType(source, R.id.text_address_end, "field 'text_address_end'", TextView.class);
    target.text_order_num = Utils.findRequiredViewAsType(source, R.id.text_order_num, "field 'text_order_num'", TextView.class);
    target.text_fee = Utils.findRequiredViewAsType(source, R.id.text_fee, "field 'text_fee'", TextView.class);
    target.text_money = Utils.findRequiredViewAsType(source, R.id.text_money, "field 'text_money'", TextView.class);
    target.text_money_pingtai = Utils.findRequiredViewAsType(source, R.id.text_money_pingtai, "field 'text_money_pingtai'", TextView.class);
    target.img_state = Utils.findRequiredViewAsType(source, R.id.img_state, "field 'img_state'", ImageView.class);
    target.lin_number = Utils.findRequiredViewAsType(source, R.id.lin_number, "field 'lin_number'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    // backView is kept only so unbind can detach the listener; the activity itself has no field
    // for this view.
    backView = view;
    view.setOnClickListener(new OrderDetailClickListener(this, target));
  }

  @Override
  public void unbind() {
    ActivityOrderDetail target = this.target;
    // Reading and clearing target before anything else means a second call stops here, leaving no
    // half-cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text_state = null;
    target.text_type = null;
    target.text_time = null;
    target.text_number = null;
    target.text_address_start = null;
    target.text_address_end = null;
    target.text_order_num = null;
    target.text_fee = null;
    target.text_money = null;
    target.text_money_pingtai = null;
    target.img_state = null;
    target.lin_number = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
