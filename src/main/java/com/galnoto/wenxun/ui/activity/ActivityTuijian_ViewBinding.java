/*
 * Binds ActivityTuijian's three text views and list view by id, and hooks back and btn_tuijian to
 * the target's onClick through debouncing listeners. The field lookups run before the listeners,
 * so a missing id throws before any listener exists. unbind nulls those fields and listeners once;
 * a second call throws.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.companyname.RaccoonNew.R;
import com.galnoto.wenxun.widget.NoScrollListView;

public class ActivityTuijian_ViewBinding implements Unbinder {
  private ActivityTuijian target;

  private View viewBack;

  private View viewBtnTuijian;

  public ActivityTuijian_ViewBinding(final ActivityTuijian target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view is not a TextView, with the
    // field name in the message.
    target.text_money = Utils.findRequiredViewAsType(source, R.id.text_money, "field 'text_money'", TextView.class);
    target.text_score = Utils.findRequiredViewAsType(source, R.id.text_score, "field 'text_score'", TextView.class);
    target.text_number = Utils.findRequiredViewAsType(source, R.id.text_number, "field 'text_number'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", NoScrollListView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // btn_tuijian has no field on the target; its view is kept only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_tuijian, "method 'onClick'");
    viewBtnTuijian = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ActivityTuijian target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null before clearing anything marks the binding as done.
    this.target = null;

    target.text_money = null;
    target.text_score = null;
    target.text_number = null;
    target.listView = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
    viewBtnTuijian.setOnClickListener(null);
    viewBtnTuijian = null;
  }
}
