/*
 * Binds ActivityCircleDetail's @BindView fields to views in source, wires the three clickable
 * views to listener objects that call back into the target, and reverses all of this in unbind.
 * The constructor resolves ten fields by id and type. text_dianzan_num is both a field and a click
 * source, while back and btn_ok are click-only. Every clickable view is also kept in a field of
 * this binding so unbind can remove its listener after the target's fields are nulled. unbind
 * works once, and a second call throws IllegalStateException.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.companyname.RaccoonNew.R;
import com.galnoto.wenxun.widget.NoScrollGridView;
import com.galnoto.wenxun.widget.NoScrollListView;

public class ActivityCircleDetail_ViewBinding implements Unbinder {
    /**
     * This is the only link back to the activity; null means unbind has already run.
     */
    private ActivityCircleDetail target;

    private View viewTextDianzanNum;
    private View viewBack;
    private View viewBtnOk;

    public ActivityCircleDetail_ViewBinding(ActivityCircleDetail target, View source) {
        this.target = target;

        View view;
        // Each lookup throws at once if the id is missing from the layout or the view is not of
        // the requested class, so a layout mismatch fails at bind time rather than later.
        target.imageAvatar = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageAvatar'", ImageView.class);
        target.text_name = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'text_name'", TextView.class);
        target.text_time = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'text_time'", TextView.class);
        target.text_content = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'text_content'", TextView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
        target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", NoScrollGridView.class);
        target.empty_view = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'empty_view'", LinearLayout.class);
        // For a field that also takes a click, the view is found once with findRequiredView and
        // cast with castView, and that same instance gets the listener and is stored for unbind.
        view = Utils.findRequiredView(source, R.id.text_dianzan_num, "field 'text_dianzan_num' and method 'onClick'");
        target.text_dianzan_num = Utils.castView(view, R.id.text_dianzan_num, "field 'text_dianzan_num'", TextView.class);
        viewTextDianzanNum = view;
        view.setOnClickListener(new CircleDetailDianzanClickListener(this,target));
        target.text_pinglun_num = Utils.findRequiredViewAsType(source, R.id.text_pinglun_num, "field 'text_pinglun_num'", TextView.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", NoScrollListView.class);
        // back and btn_ok have no field on the target, so the stored view here is the only
        // reference used to detach their listeners.
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        viewBack = view;
        view.setOnClickListener(new CircleDetailBackClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onClick'");
        viewBtnOk = view;
        view.setOnClickListener(new CircleDetailOkClickListener(this,target));
    }

    @Override
    public void unbind() {
        ActivityCircleDetail target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageAvatar = null;
        target.text_name = null;
        target.text_time = null;
        target.text_content = null;
        target.content = null;
        target.gridView = null;
        target.empty_view = null;
        target.text_dianzan_num = null;
        target.text_pinglun_num = null;
        target.listView = null;

        // The target's fields are already null at this point, so the views stored in this binding
        // are what still reach the listeners to remove them.
        viewTextDianzanNum.setOnClickListener(null);
        viewTextDianzanNum = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewBtnOk.setOnClickListener(null);
        viewBtnOk = null;
    }
}
