/*
 * Fills FragmentOrder's seven @BindView fields from the inflated layout and sets them back to null
 * on unbind. The list is looked up as NoScrollListView, so the layout must declare that widget
 * type at that id. A missing or differently typed view makes the constructor throw with the field
 * name in the message. No click listeners are bound here; FragmentOrder sets its own in initViews.
 */
package com.galnoto.wenxun.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.companyname.RaccoonNew.R;
import com.galnoto.wenxun.widget.NoScrollListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentOrder_ViewBinding implements Unbinder {
  private FragmentOrder target;

  public FragmentOrder_ViewBinding(FragmentOrder target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", NoScrollListView.class);
    target.text_time_start = Utils.findRequiredViewAsType(source, R.id.text_time_start, "field 'text_time_start'", TextView.class);
    target.text_time_end = Utils.findRequiredViewAsType(source, R.id.text_time_end, "field 'text_time_end'", TextView.class);
    target.text_total_num = Utils.findRequiredViewAsType(source, R.id.text_total_num, "field 'text_total_num'", TextView.class);
    target.text_total_income = Utils.findRequiredViewAsType(source, R.id.text_total_income, "field 'text_total_income'", TextView.class);
    target.lin_empty = Utils.findRequiredViewAsType(source, R.id.lin_empty, "field 'lin_empty'", LinearLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FragmentOrder target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.text_time_start = null;
    target.text_time_end = null;
    target.text_total_num = null;
    target.text_total_income = null;
    target.lin_empty = null;
    target.smartRefreshLayout = null;
  }
}
