/*
 * Binds FragmentMap's title, map view and refresh icon from the inflated layout, and routes taps
 * on the icon through MapClickListener. unbind clears the fields and detaches that listener.
 */
package com.galnoto.wenxun.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.companyname.RaccoonNew.R;

public class FragmentMap_ViewBinding implements Unbinder {
  private FragmentMap target;

  /**
   * The icon view is kept here as well as in target, so unbind can still detach its listener after
   * the target's fields are set to null.
   */
  private View clickView;

  public FragmentMap_ViewBinding(final FragmentMap target, View source) {
    this.target = target;

    target.text_title = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'text_title'", TextView.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.image_fresh, "field 'image_fresh' and method 'onClick'");
    target.image_fresh = Utils.castView(view, R.id.image_fresh, "field 'image_fresh'", ImageView.class);
    clickView = view;
    clickView.setOnClickListener(new MapClickListener(this, target));
  }

  @Override
  public void unbind() {
    FragmentMap target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text_title = null;
    target.mapView = null;
    target.image_fresh = null;

    // Detaching stops later taps from reaching an unbound fragment.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
