/*
 * Base for fragments that inflate a layout chosen by the subclass, bind its views with
 * ButterKnife, then run the subclass setup hooks. onCreateView fixes the order as inflate, bind,
 * initViews, onViewsReady, so both hooks already see bound view fields.
 */
package com.galnoto.wenxun.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseFragment extends Fragment {
    private View rootView;
    private Unbinder unbinder;
    private Context context;
    protected abstract int getLayoutResId();

    protected abstract void initViews();

    protected void onViewsReady() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        this.rootView = inflater.inflate(this.getLayoutResId(), container, false);
        // Binding must come before initViews, because subclasses read their annotated view fields
        // there. The returned Unbinder is kept in a field.
        this.unbinder = ButterKnife.bind(this, this.rootView);
        this.context = this.getContext();
        this.initViews();
        this.onViewsReady();
        return this.rootView;
    }
}
