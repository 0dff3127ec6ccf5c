/*
 * Fills FragmentUser_Set's text_fanwei field and attaches a UserSetRangeClickListener to the
 * fanwei view. unbind clears both and throws if called a second time.
 */
package com.galnoto.wenxun.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.companyname.RaccoonNew.R;

public class FragmentUser_Set_ViewBinding implements Unbinder {
    private FragmentUser_Set target;

    private View rangeView;

    public FragmentUser_Set_ViewBinding(final FragmentUser_Set target, View source) {
        this.target = target;

        target.text_fanwei = Utils.findRequiredViewAsType(source, R.id.text_fanwei, "field 'text_fanwei'", TextView.class);
        View view;
        // The fanwei view is kept only for its listener and is not stored in the fragment, so
        // unbind must detach the listener through rangeView.
        view = Utils.findRequiredView(source, R.id.fanwei, "method 'onClick'");
        rangeView = view;
        view.setOnClickListener(new UserSetRangeClickListener(this, target));
    }

    @Override
    public void unbind() {
        final FragmentUser_Set t = this.target;
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        t.text_fanwei = null;
        rangeView.setOnClickListener(null);
        rangeView = null;

    }
}
