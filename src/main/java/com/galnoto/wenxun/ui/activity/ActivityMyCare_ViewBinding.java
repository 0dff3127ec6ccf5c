/*
 * Binds ActivityMyCare's empty view, refresh layout and list to views found under a source view,
 * and hooks the back button to a click listener built from this binding and the activity. unbind
 * drops these references and can succeed only once.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.companyname.RaccoonNew.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityMyCare_ViewBinding implements Unbinder {
  private ActivityMyCare target;

  private View backView;

  public ActivityMyCare_ViewBinding(final ActivityMyCare target, View source) {
    this.target = target;

    // Utils.findRequiredView throws if the id is missing; the quoted text only names the field in
    // that error message.
    target.empty_view = Utils.findRequiredView(source, R.id.empty_view, "field 'empty_view'");
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new MyCareBindingClickListener(this, target));
  }

  @Override
  public void unbind() {
    ActivityMyCare target = this.target;
    // target is read and cleared first, so a second unbind stops here instead of touching the
    // activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.empty_view = null;
    target.smartRefreshLayout = null;
    target.listView = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
