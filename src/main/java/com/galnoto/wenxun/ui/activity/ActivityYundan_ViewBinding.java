/*
 * Binds the ActivityYundan screen's views for ButterKnife. The constructor looks up the tab layout
 * and view pager into the activity's fields, and it sends the back view's clicks to a
 * YundanBindingClickListener. unbind undoes all of this, and it works only once: the target
 * reference is cleared on the first call, so a second call throws.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.companyname.RaccoonNew.R;
import com.google.android.material.tabs.TabLayout;

public class ActivityYundan_ViewBinding implements Unbinder {
  private ActivityYundan target;

  private View backView;

  public ActivityYundan_ViewBinding(final ActivityYundan target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new YundanBindingClickListener(this, target));
  }

  @Override
  public void unbind() {
    ActivityYundan target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
