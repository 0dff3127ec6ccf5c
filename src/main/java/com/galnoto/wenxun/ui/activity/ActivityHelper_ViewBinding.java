/*
 * Attaches click listeners for ActivityHelper's six clickable views in ButterKnife's binding
 * style, keeping each view so unbind can detach it. The activity has no bound fields, so the
 * binding only stores views and listeners. unbind is allowed once; a repeat call throws.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.companyname.RaccoonNew.R;

public class ActivityHelper_ViewBinding implements Unbinder
{
    private ActivityHelper target;

    /**
     * One reference per clickable view, kept solely so unbind can clear its listener.
     */
    private View viewBack;
    private View viewChongzhi;
    private View viewTuijian;
    private View viewYouhui;
    private View viewKefu;
    private View viewBuss;

    public ActivityHelper_ViewBinding(ActivityHelper target,
                                      View source)
    {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing, so all six views must exist in the layout.
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        viewBack = view;
        // Each listener receives this binding and the target activity.
        view.setOnClickListener(new ActivityHelperBackClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.text_chongzhi, "method 'onClick'");
        viewChongzhi = view;
        view.setOnClickListener(new ActivityHelperChongzhiClickListener(this,
                target));
        view = Utils.findRequiredView(source, R.id.text_tuijian, "method 'onClick'");
        viewTuijian = view;
        view.setOnClickListener(new ActivityHelperTuijianClickListener(this,
                target));
        view = Utils.findRequiredView(source, R.id.text_youhui, "method 'onClick'");
        viewYouhui = view;
        view.setOnClickListener(new ActivityHelperYouhuiClickListener(this,
                target));
        view = Utils.findRequiredView(source, R.id.btn_kefu, "method 'onClick'");
        viewKefu = view;
        view.setOnClickListener(new ActivityHelperKefuClickListener(this,
                target));
        view = Utils.findRequiredView(source, R.id.text_buss, "method 'onClick'");
        viewBuss = view;
        view.setOnClickListener(new ActivityHelperBussClickListener(this,
                target));
    }

    @Override
    public void unbind()
    {
        // The target field itself is checked and then nulled. Unlike the other bindings, no
        // activity fields are cleared afterwards, because ActivityHelper declares none.
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        viewBack.setOnClickListener(null);
        viewBack = null;
        viewChongzhi.setOnClickListener(null);
        viewChongzhi = null;
        viewTuijian.setOnClickListener(null);
        viewTuijian = null;
        viewYouhui.setOnClickListener(null);
        viewYouhui = null;
        viewKefu.setOnClickListener(null);
        viewKefu = null;
        viewBuss.setOnClickListener(null);
        viewBuss = null;
    }
}
