/*
 * Finds ActivityMyDianzan's empty view, refresh layout and list under a source view and stores
 * them on the activity, then gives the back view a click listener made from this binding and the
 * activity. unbind reverses all of this and may be called only once.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.companyname.RaccoonNew.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityMyDianzan_ViewBinding implements Unbinder {
  private ActivityMyDianzan target;

  private View backView;

  public ActivityMyDianzan_ViewBinding(final ActivityMyDianzan target, View source) {
    this.target = target;

    target.empty_view = Utils.findRequiredView(source, R.id.empty_view, "field 'empty_view'");
    // findRequiredViewAsType throws if the id is missing or the view is not a SmartRefreshLayout,
    // so a layout mismatch fails while binding.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    // The back view is kept here only so unbind can remove its listener later.
    backView = view;
    view.setOnClickListener(new MyDianzanBindingClickListener(this, target));
  }

  @Override
  public void unbind() {
    ActivityMyDianzan target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.empty_view = null;
    target.smartRefreshLayout = null;
    target.listView = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
