/*
 * Binds ActivityFeedback's content field and attaches click listeners to the OK and back views, in
 * ButterKnife's binding style. Those views are held so unbind can detach the listeners and clear
 * the field. unbind may run only once; a repeat call throws.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.companyname.RaccoonNew.R;

public class ActivityFeedback_ViewBinding implements Unbinder
{
    private ActivityFeedback target;

    /**
     * Kept only so unbind can remove their click listeners.
     */
    private View viewBtnOk;
    private View viewBack;

    public ActivityFeedback_ViewBinding(ActivityFeedback target,
                                        View source)
    {
        this.target = target;

        View view;
        target.text_content = Utils.findRequiredViewAsType(source,
                R.id.text_content, "field 'text_content'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onClick'");
        viewBtnOk = view;
        // Each listener receives this binding and the target activity.
        view.setOnClickListener(new FeedbackOkClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        viewBack = view;
        view.setOnClickListener(new FeedbackBackClickListener(this,target));
    }

    @Override
    public void unbind()
    {
        // Dropping target first marks the binding as cleared, so a repeat call fails fast.
        ActivityFeedback target = this.target;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.text_content = null;

        viewBtnOk.setOnClickListener(null);
        viewBtnOk = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
