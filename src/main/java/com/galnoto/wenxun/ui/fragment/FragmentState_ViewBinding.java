/*
 * Binds FragmentState's views from the inflated layout and routes text_title clicks to its onClick
 * through a StateTitleClickListener. unbind reverses this and can run only once per binding.
 */
package com.galnoto.wenxun.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.companyname.RaccoonNew.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentState_ViewBinding implements Unbinder {
    private FragmentState target;

    private View titleView;

    public FragmentState_ViewBinding(final FragmentState target, View source) {
        this.target = target;

        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
        target.lin_empty = Utils.findRequiredViewAsType(source, R.id.lin_empty, "field 'lin_empty'", LinearLayout.class);
        View view;
        // findRequiredView throws if the id is absent from the layout; the description string is
        // used only in that error message.
        view = Utils.findRequiredView(source, R.id.text_title, "field 'text_title' and method 'onClick'");

        target.text_title = Utils.castView(view, R.id.text_title, "field 'text_title'", TextView.class);

        // The title view is kept here so unbind can detach its click listener after the fragment's
        // field has been cleared.
        titleView = view;
        view.setOnClickListener(new StateTitleClickListener(this, target));
    }

    @Override
    public void unbind() {
        final FragmentState t = this.target;
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a second unbind call hit the exception above.
        this.target = null;

        t.smartRefreshLayout = null;
        t.listView = null;
        t.lin_empty = null;
        t.text_title = null;


        titleView.setOnClickListener(null);
        titleView = null;

    }
}
