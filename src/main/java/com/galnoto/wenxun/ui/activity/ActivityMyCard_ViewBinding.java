/*
 * Binds ActivityMyCard's two image views from a source tree and attaches a MyCardClickListener to
 * the back view. That view is kept so unbind can detach its listener. unbind nulls the image
 * fields and the view reference, and it throws when the bindings are already cleared.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.companyname.RaccoonNew.R;

public class ActivityMyCard_ViewBinding implements Unbinder {
  private ActivityMyCard target;

  private View viewBack;

  public ActivityMyCard_ViewBinding(final ActivityMyCard target, View source) {
    this.target = target;

    View view;
    target.image_jiazhao = Utils.findRequiredViewAsType(source, R.id.image_jiazhao, "field 'image_jiazhao'", ImageView.class);
    target.image_chepai = Utils.findRequiredViewAsType(source, R.id.image_chepai, "field 'image_chepai'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick' and method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new MyCardClickListener(this, target));
  }

  @Override
  public void unbind() {
    // Held locally so the image fields can be nulled after this.target is reset.
    ActivityMyCard target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image_jiazhao = null;
    target.image_chepai = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
