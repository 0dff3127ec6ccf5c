/*
 * Binds ActivityEditCarItem's views to its fields in ButterKnife's binding style. The constructor
 * looks up each required view under source and assigns it into the activity. It attaches click
 * listeners to the three image views and the next button, keeping those views so the listeners can
 * later be removed. unbind reverses this exactly once.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.companyname.RaccoonNew.R;

public class ActivityEditCarItem_ViewBinding implements Unbinder
{
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private ActivityEditCarItem target;

    /**
     * The clickable views are held here only so unbind can detach their listeners.
     */
    private View viewImageFront;
    private View viewImageBack;
    private View viewImageBao;
    private View viewBtnNext;

    public ActivityEditCarItem_ViewBinding(ActivityEditCarItem target,
                                           View source)
    {
        this.target = target;

        View view;
        // findRequiredView fails with an exception that includes the description text if the id is
        // missing from the layout, so each of these views must exist.
        view =
                Utils.findRequiredView(source, R.id.image_front, "field 'image_front' and method 'onClick'");
        target.image_front = Utils.castView(view, R.id.image_front, "field 'image_front'", ImageView.class);
        viewImageFront = view;
        // Each listener is given both this binding and the target activity.
        view.setOnClickListener(new EditCarItemImageFrontClickListener(this,target));
        view =
                Utils.findRequiredView(source, R.id.image_back, "field 'image_back' and method 'onClick'");
        target.image_back = Utils.castView(view, R.id.image_back, "field 'image_back'", ImageView.class);
        viewImageBack = view;
        view.setOnClickListener(new EditCarItemImageBackClickListener(this,target));
        view =
                Utils.findRequiredView(source, R.id.image_bao, "field 'image_bao' and method 'onClick'");
        target.image_bao = Utils.castView(view, R.id.image_bao, "field 'image_bao'", ImageView.class);
        viewImageBao = view;
        view.setOnClickListener(new EditCarItemImageBaoClickListener(this,target));

        // These views only populate activity fields; no listeners are attached to them.
        target.text_name = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'text_name'", EditText.class);
        target.text_car_number = Utils.findRequiredViewAsType(source, R.id.text_car_number, "field 'text_car_number'", EditText.class);
        target.text_price = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'text_price'", EditText.class);
        target.rb_sg_yes = Utils.findRequiredViewAsType(source, R.id.rb_sg_yes, "field 'rb_sg_yes'", RadioButton.class);
        target.rb_sg_no = Utils.findRequiredViewAsType(source, R.id.rb_sg_no, "field 'rb_sg_no'", RadioButton.class);
        target.text_number = Utils.findRequiredViewAsType(source, R.id.text_number, "field 'text_number'", EditText.class);
        target.rb_child_yes = Utils.findRequiredViewAsType(source, R.id.rb_child_yes, "field 'rb_child_yes'", RadioButton.class);
        target.rb_child_no = Utils.findRequiredViewAsType(source, R.id.rb_child_no, "field 'rb_child_no'", RadioButton.class);
        view =
                Utils.findRequiredView(source, R.id.btn_next, "method 'onClick'");
        viewBtnNext = view;
        view.setOnClickListener(new EditCarItemNextClickListener(this,target));
    }

    @Override
    public void unbind()
    {
        // A second call throws instead of clearing twice. The target reference is dropped before
        // the fields are cleared.
        ActivityEditCarItem target = this.target;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.image_front = null;
        target.image_back = null;
        target.image_bao = null;

        target.text_name = null;
        target.text_car_number = null;
        target.text_price = null;
        target.rb_sg_yes = null;
        target.rb_sg_no = null;
        target.text_number = null;
        target.rb_child_yes = null;
        target.rb_child_no = null;

        // Detaching the listeners lets the views stop pointing back into this binding and the
        // activity.
        viewImageFront.setOnClickListener(null);
        viewImageFront = null;

        viewImageBack.setOnClickListener(null);
        viewImageBack = null;

        viewImageBao.setOnClickListener(null);
        viewImageBao = null;

        viewBtnNext.setOnClickListener(null);
        viewBtnNext = null;

    }
}
