/*
 * Attaches ActivityAddCircle's recycler and content field to views in a root view, and sends back
 * and ok clicks to listener objects built with this binding and the activity. A missing id throws
 * while the binding is built. unbind clears the fields and detaches both listeners, and it throws
 * if the bindings were already cleared.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.companyname.RaccoonNew.R;

public class ActivityAddCircle_ViewBinding implements Unbinder {
  private ActivityAddCircle activity;

  private View backView;

  private View okView;

  public ActivityAddCircle_ViewBinding(final ActivityAddCircle target, View source) {
    this.activity = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.text_content = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'text_content'", EditText.class);
    // back and ok only take click handlers; their views are kept here solely so unbind can detach
    // the listeners.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new AddCircleBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ok, "method 'onClick'");
    okView = view;
    view.setOnClickListener(new AddCircleOkClickListener(this, target));
  }

  @Override
  public void unbind() {
    ActivityAddCircle target = this.activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.recyclerView = null;
    target.text_content = null;

    backView.setOnClickListener(null);
    backView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
