/*
 * Connects ActivityAddCarInfo's annotated fields and click targets to the views under a given
 * root. The constructor finds each view by id, casts it into the target's field, and puts a click
 * listener on the five clickable views, keeping references to them. unbind reverses this by
 * nulling the fields and removing the listeners, and may only be called once.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.companyname.RaccoonNew.R;
import com.galnoto.wenxun.widget.NoScrollListView;

public class ActivityAddCarInfo_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; null afterwards marks the bindings as released.
   */
  private ActivityAddCarInfo target;

  /**
   * The clickable views are kept only so unbind can remove their listeners.
   */
  private View backView;

  private View btnNextView;

  private View relCardView;

  private View linCarView;

  private View relCityView;

  public ActivityAddCarInfo_ViewBinding(final ActivityAddCarInfo target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups fail with an error naming the field when the id is absent from the
    // layout, and the AsType and castView variants also check the view's class.
    target.text_city = Utils.findRequiredViewAsType(source, R.id.text_city, "field 'text_city'", TextView.class);
    target.text_car = Utils.findRequiredViewAsType(source, R.id.text_car, "field 'text_car'", TextView.class);
    target.text_card = Utils.findRequiredViewAsType(source, R.id.text_card, "field 'text_card'", TextView.class);
    // btn_next and rel_card are both stored as fields and given listeners, so one lookup serves
    // both uses, and the description names both for the error message.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btn_next' and method 'onClick'");
    target.btn_next = Utils.castView(view, R.id.btn_next, "field 'btn_next'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new AddCarInfoNextClickListener(this, target
    ));
    view = Utils.findRequiredView(source, R.id.rel_card, "field 'rel_card' and method 'onClick'");
    target.rel_card = Utils.castView(view, R.id.rel_card, "field 'rel_card'", RelativeLayout.class);
    relCardView = view;
    view.setOnClickListener(new AddCarInfoCardClickListener(this, target
    ));
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", NoScrollListView.class);
    target.image_card = Utils.findRequiredViewAsType(source, R.id.image_card, "field 'image_card'", ImageView.class);
    target.rel_card_image = Utils.findRequiredViewAsType(source, R.id.rel_card_image, "field 'rel_card_image'", RelativeLayout.class);
    // lin_car, rel_city and back are only click targets, so no field is assigned for them.
    view = Utils.findRequiredView(source, R.id.lin_car, "method 'onClick'");
    linCarView = view;
    view.setOnClickListener(new AddCarInfoCarClickListener(this, target
    ));
    view = Utils.findRequiredView(source, R.id.rel_city, "method 'onClick'");
    relCityView = view;
    view.setOnClickListener(new AddCarInfoCityClickListener(this, target

    ));
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new AddCarInfoBackClickListener(this, target));
  }

  @Override
  public void unbind() {
    ActivityAddCarInfo target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text_city = null;
    target.text_car = null;
    target.text_card = null;
    target.btn_next = null;
    target.rel_card = null;
    target.listView = null;
    target.image_card = null;
    target.rel_card_image = null;

    // Removing the listeners stops the views from holding listener objects that were built with
    // this binding and the activity.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    relCardView.setOnClickListener(null);
    relCardView = null;
    linCarView.setOnClickListener(null);
    linCarView = null;
    relCityView.setOnClickListener(null);
    relCityView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
