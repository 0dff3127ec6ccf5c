/*
 * Declares a BaseFragment subclass whose onClick handler is annotated for the text_setting,
 * text_kefu, text_tuijian and text_chongzhi views, to which FragmentUser_Info_ViewBinding attaches
 * listeners.
 */
package com.galnoto.wenxun.ui.fragment;

import android.view.View;

import butterknife.OnClick;

import com.companyname.RaccoonNew.R;

public class FragmentUser_Info extends BaseFragment {
    @Override
    protected int getLayoutResId() {
        throw new AbstractMethodError();
    }

    @Override
    protected void initViews() {
        throw new AbstractMethodError();
    }

    @OnClick({R.id.text_setting, R.id.text_kefu, R.id.text_tuijian, R.id.text_chongzhi})
    void onClick(View view) {
        throw null;
    }
}
