/*
 * Binds the views of an ActivityChongzhi layout to the activity's fields, attaches click
 * listeners, and undoes both in unbind. The constructor looks up each view in source by resource
 * id and casts it to EditText, CheckBox or TextView wherever the target has a field for it. It
 * also keeps its own reference to every clickable view so that unbind can detach the listener
 * later. unbind can run only once, because it clears target first and a second call then throws
 * IllegalStateException.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.companyname.RaccoonNew.R;

public class ActivityChongzhi_ViewBinding implements Unbinder {
    private ActivityChongzhi target;

    /**
     * These eight fields hold only the clickable views, because unbind needs them to remove
     * listeners after the target's own fields are nulled; views with no click handler (text_money,
     * text_phone, text_balance) are not kept here.
     */
    private View viewRbWechat;
    private View viewRbAli;
    private View viewBack;
    private View viewBtnOk;
    private View viewRadio100;
    private View viewRadio200;
    private View viewRadio300;
    private View viewTextXieyi;

    public ActivityChongzhi_ViewBinding(ActivityChongzhi target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from source or the view is of another
        // class; the description string only goes into that error message.
        target.text_money = Utils.findRequiredViewAsType(source, R.id.text_money, "field 'text_money'", EditText.class);
        // rb_wechat and rb_ali are both a target field and a click source, so the view is looked
        // up once, cast for the field, and that same instance gets the listener.
        view = Utils.findRequiredView(source, R.id.rb_wechat, "field 'rb_wechat' and method 'onClick'");
        target.rb_wechat = Utils.castView(view, R.id.rb_wechat, "field 'rb_wechat'", CheckBox.class);
        viewRbWechat = view;
        view.setOnClickListener(new ChongzhiWechatClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.rb_ali, "field 'rb_ali' and method 'onClick'");
        target.rb_ali = Utils.castView(view, R.id.rb_ali, "field 'rb_ali'", CheckBox.class);
        viewRbAli = view;
        view.setOnClickListener(new ChongzhiAliClickListener(this,target));
        target.text_phone = Utils.findRequiredViewAsType(source, R.id.text_phone, "field 'text_phone'", TextView.class);
        target.text_balance = Utils.findRequiredViewAsType(source, R.id.text_balance, "field 'text_balance'", TextView.class);
        // back, btn_ok, radio_100, radio_200, radio_300 and text_xieyi are click-only: no target
        // field is set, and the view is stored here just for unbind.
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        viewBack = view;
        view.setOnClickListener(new ChongzhiBackClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onClick'");
        viewBtnOk = view;
        view.setOnClickListener(new ChongzhiOkClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.radio_100, "method 'onClick'");
        viewRadio100 = view;
        view.setOnClickListener(new ChongzhiRadio100ClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.radio_200, "method 'onClick'");
        viewRadio200 = view;
        view.setOnClickListener(new ChongzhiRadio200ClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.radio_300, "method 'onClick'");
        viewRadio300 = view;
        view.setOnClickListener(new ChongzhiRadio300ClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.text_xieyi, "method 'onClick'");
        viewTextXieyi = view;
        view.setOnClickListener(new ChongzhiXieyiClickListener(this,target));
    }

    @Override
    public void unbind() {
        // Copying target to a local and nulling this.target before any clean-up makes a repeated
        // call fail at the null check instead of touching cleared fields.
        ActivityChongzhi target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.text_money = null;
        target.rb_wechat = null;
        target.rb_ali = null;
        target.text_phone = null;
        target.text_balance = null;

        // Removing each listener drops the listener objects, which hold this binding and the
        // target, from views that could outlive the activity.
        viewRbWechat.setOnClickListener(null);
        viewRbWechat = null;
        viewRbAli.setOnClickListener(null);
        viewRbAli = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewBtnOk.setOnClickListener(null);
        viewBtnOk = null;
        viewRadio100.setOnClickListener(null);
        viewRadio100 = null;
        viewRadio200.setOnClickListener(null);
        viewRadio200 = null;
        viewRadio300.setOnClickListener(null);
        viewRadio300 = null;
        viewTextXieyi.setOnClickListener(null);
        viewTextXieyi = null;
    }
}
