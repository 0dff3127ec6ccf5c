/*
 * Binds ActivityRegist's account and password fields by ID and attaches a listener to the back and
 * register views. Those two views have no activity field and are kept here only so unbind can
 * detach them. unbind clears both fields, removes the two listeners and throws
 * IllegalStateException if called twice.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.companyname.RaccoonNew.R;

public class ActivityRegist_ViewBinding implements Unbinder {
    private ActivityRegist target;

    private View viewBack;
    private View viewBtnRegist;

    public ActivityRegist_ViewBinding(ActivityRegist target, View source) {
        this.target = target;

        View view;
        target.text_account = Utils.findRequiredViewAsType(source, R.id.text_account, "field 'text_account'", EditText.class);
        target.text_password = Utils.findRequiredViewAsType(source, R.id.text_password, "field 'text_password'", EditText.class);
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        viewBack = view;
        view.setOnClickListener(new RegistBackClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_regist, "method 'onClick'");
        viewBtnRegist = view;
        view.setOnClickListener(new RegistButtonClickListener(this, target));
    }

    @Override
    public void unbind() {
        ActivityRegist target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.text_account = null;
        target.text_password = null;

        viewBack.setOnClickListener(null);
        viewBack = null;
        viewBtnRegist.setOnClickListener(null);
        viewBtnRegist = null;
    }
}
