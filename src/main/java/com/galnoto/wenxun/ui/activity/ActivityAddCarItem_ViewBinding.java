/*
 * Attaches ActivityAddCarItem's image, text and radio-button fields to views found by id inside a
 * given root view, and sends clicks on three images, the next button and the back button to
 * listener objects built with this binding and the activity. The constructor fails if any id is
 * absent, so the layout must contain every one of them. The five clickable views are also kept
 * here so that unbind can detach their listeners, while the other views are only stored on the
 * activity. unbind may run once; it clears everything, and a second call throws.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.companyname.RaccoonNew.R;

public class ActivityAddCarItem_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a repeated unbind is detected.
   */
  private ActivityAddCarItem activity;

  /**
   * Retained only so unbind can detach the click listener; the same holds for the other View
   * fields below.
   */
  private View imageFrontView;

  private View imageBackView;

  private View imageBaoView;

  private View btnNextView;

  private View backView;

  public ActivityAddCarItem_ViewBinding(final ActivityAddCarItem target, View source) {
    this.activity = target;

    View view;
    // The description string only appears in the exception thrown when the id is missing. Views
    // that are both a field and a click target use findRequiredView followed by castView, so the
    // untyped view can also receive the listener.
    view = Utils.findRequiredView(source, R.id.image_front, "field 'image_front' and method 'onClick'");
    target.image_front = Utils.castView(view, R.id.image_front, "field 'image_front'", ImageView.class);
    imageFrontView = view;
    view.setOnClickListener(new AddCarItemImageFrontClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.image_back, "field 'image_back' and method 'onClick'");
    target.image_back = Utils.castView(view, R.id.image_back, "field 'image_back'", ImageView.class);
    imageBackView = view;
    view.setOnClickListener(new AddCarItemImageBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.image_bao, "field 'image_bao' and method 'onClick'");
    target.image_bao = Utils.castView(view, R.id.image_bao, "field 'image_bao'", ImageView.class);
    imageBaoView = view;
    view.setOnClickListener(new AddCarItemImageBaoClickListener(this, target));
    target.text_name = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'text_name'", EditText.class);
    target.text_car_number = Utils.findRequiredViewAsType(source, R.id.text_car_number, "field 'text_car_number'", EditText.class);
    target.text_price = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'text_price'", EditText.class);
    target.rb_sg_yes = Utils.findRequiredViewAsType(source, R.id.rb_sg_yes, "field 'rb_sg_yes'", RadioButton.class);
    target.rb_sg_no = Utils.findRequiredViewAsType(source, R.id.rb_sg_no, "field 'rb_sg_no'", RadioButton.class);
    target.text_number = Utils.findRequiredViewAsType(source, R.id.text_number, "field 'text_number'", EditText.class);
    target.rb_child_yes = Utils.findRequiredViewAsType(source, R.id.rb_child_yes, "field 'rb_child_yes'", RadioButton.class);
    target.rb_child_no = Utils.findRequiredViewAsType(source, R.id.rb_child_no, "field 'rb_child_no'", RadioButton.class);
    // btn_next and back only take click handlers, so no activity field is assigned for them.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onClick'");
    btnNextView = view;
    view.setOnClickListener(new AddCarItemNextClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new AddCarItemBackClickListener(this, target));
  }

  @Override
  public void unbind() {
    ActivityAddCarItem target = this.activity;
    // Guards against a second unbind: the activity reference is nulled on the first call, so a
    // repeat call throws instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.image_front = null;
    target.image_back = null;
    target.image_bao = null;
    target.text_name = null;
    target.text_car_number = null;
    target.text_price = null;
    target.rb_sg_yes = null;
    target.rb_sg_no = null;
    target.text_number = null;
    target.rb_child_yes = null;
    target.rb_child_no = null;

    // Each listener is removed before the reference is dropped, so the views no longer hold
    // listener objects that were built with the activity.
    imageFrontView.setOnClickListener(null);
    imageFrontView = null;
    imageBackView.setOnClickListener(null);
    imageBackView = null;
    imageBaoView.setOnClickListener(null);
    imageBaoView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
