/*
 * Binds ActivityEditName's name field and attaches click listeners to the back and OK views, in
 * ButterKnife's binding style. The clickable views are kept so unbind can remove their listeners
 * and clear the field, and unbind is allowed only once.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.companyname.RaccoonNew.R;

public class ActivityEditName_ViewBinding implements Unbinder
{
    private ActivityEditName target;

    /**
     * Held only so unbind can detach the click listeners.
     */
    private View viewBack;
    private View viewBtnOk;

    public ActivityEditName_ViewBinding(ActivityEditName target,
                                        View source)
    {
        this.target = target;

        View view;
        target.text_name = Utils.findRequiredViewAsType(source,
                R.id.text_name, "field 'text_name'", EditText.class);
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        viewBack = view;
        // Each listener receives both this binding and the target activity.
        view.setOnClickListener(new EditNameBackClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onClick'");
        viewBtnOk = view;
        view.setOnClickListener(new EditNameOkClickListener(this,target));
    }

    @Override
    public void unbind()
    {
        // A second unbind throws IllegalStateException because the target is already null.
        ActivityEditName target = this.target;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.text_name = null;

        viewBack.setOnClickListener(null);
        viewBack = null;
        viewBtnOk.setOnClickListener(null);
        viewBtnOk = null;
    }
}
