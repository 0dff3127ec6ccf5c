/*
 * Declares a BaseFragment subclass with a text_fanwei field and an onClick handler annotated for
 * the fanwei view; FragmentUser_Set_ViewBinding connects both.
 */
package com.galnoto.wenxun.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.companyname.RaccoonNew.R;

public class FragmentUser_Set extends BaseFragment {
    @BindView(R.id.text_fanwei)
    TextView text_fanwei;

    @Override
    protected int getLayoutResId() {
        throw new AbstractMethodError();
    }

    @Override
    protected void initViews() {
        throw new AbstractMethodError();
    }

    @OnClick({ R.id.fanwei})
    void onClick(View view) {
        throw null;
    }



}
