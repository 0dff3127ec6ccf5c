/*
 * Binds ActivityMain's pager, tab group and five tab views from a source tree. tab_state and
 * tab_order get listeners built with this binding and the activity. Only those two views are kept
 * here, because unbind has to detach their listeners. unbind also nulls every bound field on the
 * activity, and a second call throws.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.companyname.RaccoonNew.R;

public class ActivityMain_ViewBinding implements Unbinder {
  private ActivityMain target;

  private View viewTabState;

  private View viewTabOrder;

  public ActivityMain_ViewBinding(final ActivityMain target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    // Fetched as View and then cast to CheckBox, so the field and the listener share one instance.
    view = Utils.findRequiredView(source, R.id.tab_state, "field 'tab_state' and method 'onClick'");
    target.tab_state = Utils.castView(view, R.id.tab_state, "field 'tab_state'", CheckBox.class);
    viewTabState = view;
    view.setOnClickListener(new MainTabStateClickListener(this, target));
    target.tab_home = Utils.findRequiredViewAsType(source, R.id.tab_home, "field 'tab_home'", RadioButton.class);
    target.tab_map = Utils.findRequiredViewAsType(source, R.id.tab_map, "field 'tab_map'", RadioButton.class);
    target.tab_me = Utils.findRequiredViewAsType(source, R.id.tab_me, "field 'tab_me'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.tab_order, "field 'tab_order' and method 'onClick'");
    target.tab_order = Utils.castView(view, R.id.tab_order, "field 'tab_order'", RadioButton.class);
    viewTabOrder = view;
    view.setOnClickListener(new MainTabOrderClickListener(this, target));
  }

  @Override
  public void unbind() {
    // A local copy keeps the activity reachable after this.target is cleared.
    ActivityMain target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.radioGroup = null;
    target.tab_state = null;
    target.tab_home = null;
    target.tab_map = null;
    target.tab_me = null;
    target.tab_order = null;

    viewTabState.setOnClickListener(null);
    viewTabState = null;
    viewTabOrder.setOnClickListener(null);
    viewTabOrder = null;
  }
}
