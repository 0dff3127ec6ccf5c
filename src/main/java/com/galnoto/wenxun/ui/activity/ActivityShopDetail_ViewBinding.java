/*
 * Wires ActivityShopDetail's annotated fields and click handlers to views inside source. The
 * constructor looks up each required id, casts it, and stores it on the target. It also attaches
 * debouncing listeners that forward to target.onClick. unbind reverses this once, clearing the
 * fields and both listeners; a second call throws because target is already null.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.companyname.RaccoonNew.R;
import com.galnoto.wenxun.widget.NoScrollGridView;

public class ActivityShopDetail_ViewBinding implements Unbinder {
  private ActivityShopDetail target;

  /**
   * Kept only so unbind can detach the listener; the matching field on target is cleared
   * separately.
   */
  private View viewBtnPhone;

  private View viewBack;

  public ActivityShopDetail_ViewBinding(final ActivityShopDetail target, View source) {
    this.target = target;

    View view;
    target.text_name = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'text_name'", TextView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.logo, "field 'avatar'", ImageView.class);
    target.text_address = Utils.findRequiredViewAsType(source, R.id.text_address, "field 'text_address'", TextView.class);
    target.text_time = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'text_time'", TextView.class);
    // btn_phone serves both as a field and as a click source, so it is found once, cast for the
    // field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.btn_phone, "field 'btn_phone' and method 'onClick'");
    target.btn_phone = Utils.castView(view, R.id.btn_phone, "field 'btn_phone'", ImageButton.class);
    viewBtnPhone = view;
    // ButterKnife's debouncing listener drops a click that arrives right after another, so a quick
    // double tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", NoScrollGridView.class);
    // back has no field on the target; only its view is kept, for unbind.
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
    ActivityShopDetail target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text_name = null;
    target.avatar = null;
    target.text_address = null;
    target.text_time = null;
    target.btn_phone = null;
    target.gridView = null;

    viewBtnPhone.setOnClickListener(null);
    viewBtnPhone = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
