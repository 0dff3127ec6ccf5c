/*
 * Attaches a separate click listener to each of four views in a FragmentUser_Info layout; every
 * listener is built with this binding and the target fragment. Each view is kept so unbind can
 * detach its listener. unbind works once; a second call throws IllegalStateException because
 * target is already null.
 */
package com.galnoto.wenxun.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.companyname.RaccoonNew.R;

public class FragmentUser_Info_ViewBinding implements Unbinder {
    private FragmentUser_Info target;

    private View settingView;
    private View rechargeView;
    private View promotionView;
    private View serviceView;

    public FragmentUser_Info_ViewBinding(final FragmentUser_Info target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout, so all four views must
        // exist in it.
        view = Utils.findRequiredView(source, R.id.text_setting, "method 'onClick'");
        settingView = view;
        view.setOnClickListener(new UserInfoSettingClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.text_chongzhi, "method 'onClick'");
        rechargeView = view;
        view.setOnClickListener(new UserInfoRechargeClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.text_tuijian, "method 'onClick'");
        promotionView = view;
        view.setOnClickListener(new UserInfoPromotionClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.text_kefu, "method 'onClick'");
        serviceView = view;
        view.setOnClickListener(new UserInfoServiceClickListener(this, target));
    }

    @Override
    public void unbind() {
        final FragmentUser_Info t = this.target;
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the views so that a repeated unbind fails at the check above
        // rather than reaching the already-cleared view fields.
        this.target = null;


        settingView.setOnClickListener(null);
        settingView = null;
        rechargeView.setOnClickListener(null);
        rechargeView = null;
        promotionView.setOnClickListener(null);
        promotionView = null;
        serviceView.setOnClickListener(null);
        serviceView = null;

    }
}
