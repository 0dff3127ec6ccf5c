/*
 * Binds ActivityUserCenter's avatar image and its name and phone text views. It then gives five
 * rows (back, avatar, name, phone and card) debouncing listeners that all call target.onClick(v),
 * which switches on the id of v. Each listened view is kept in its own field only so unbind can
 * detach it. unbind clears the three fields and five listeners once; a second call throws because
 * target is already null.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.companyname.RaccoonNew.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityUserCenter_ViewBinding implements Unbinder {
  private ActivityUserCenter target;

  private View viewBack;

  private View viewRelAvatar;

  private View viewRelName;

  private View viewRelPhone;

  private View viewRelCard;

  public ActivityUserCenter_ViewBinding(final ActivityUserCenter target, View source) {
    this.target = target;

    View view;
    // The imageView id must be a CircleImageView, or the typed lookup throws at bind time.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", CircleImageView.class);
    target.text_name = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'text_name'", TextView.class);
    target.text_phone = Utils.findRequiredViewAsType(source, R.id.text_phone, "field 'text_phone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Passing the clicked view lets one handler serve all five rows.
    view = Utils.findRequiredView(source, R.id.rel_avatar, "method 'onClick'");
    viewRelAvatar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_name, "method 'onClick'");
    viewRelName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_phone, "method 'onClick'");
    viewRelPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_card, "method 'onClick'");
    viewRelCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ActivityUserCenter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first marks the binding as cleared before any field is touched, so a repeat
    // call stops at the check above.
    this.target = null;

    target.imageView = null;
    target.text_name = null;
    target.text_phone = null;

    // The anonymous listeners hold the target, so detaching them lets the rows drop their
    // reference to the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewRelAvatar.setOnClickListener(null);
    viewRelAvatar = null;
    viewRelName.setOnClickListener(null);
    viewRelName = null;
    viewRelPhone.setOnClickListener(null);
    viewRelPhone = null;
    viewRelCard.setOnClickListener(null);
    viewRelCard = null;
  }
}
