/*
 * Binds ActivityImageView's image field and the back view's click listener in ButterKnife's
 * binding style. The back view is kept so unbind can detach its listener, and unbind clears the
 * field once; a second call throws.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.companyname.RaccoonNew.R;

public class ActivityImageView_ViewBinding implements Unbinder
{
    private ActivityImageView target;

    /**
     * Kept only so unbind can remove the back listener.
     */
    private View viewBack;

    public ActivityImageView_ViewBinding(ActivityImageView target,
                                         View source)
    {
        this.target = target;

        View view;
        target.imageView = Utils.findRequiredViewAsType(source,
                R.id.imageView, "field 'imageView'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        viewBack = view;
        // The listener receives both this binding and the target activity.
        view.setOnClickListener(new ImageViewClickListener(this, target));
    }

    @Override
    public void unbind()
    {
        // Throws if called again after the target was cleared; otherwise it nulls the target
        // before clearing the field.
        ActivityImageView target = this.target;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.imageView = null;

        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
