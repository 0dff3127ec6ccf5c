/*
 * Connects ActivityOrderInfo to its inflated layout. The constructor looks up each view by ID,
 * stores it in the activity's field, and gives each clickable view its own listener built from
 * this binding and the activity. Every clickable view is also kept in a field here, including
 * those with no activity field, so unbind can detach their listeners. unbind clears the activity's
 * fields, then removes the listeners; a second call throws IllegalStateException.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.companyname.RaccoonNew.R;

public class ActivityOrderInfo_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    private ActivityOrderInfo target;

    private View viewBack;
    private View viewImageContact;
    private View viewImageDaohang;
    private View viewBtn2Go;
    private View viewBtn3Arrive;
    private View viewBtn4Arrive;
    private View viewBtn4Wait;
    private View viewBtn5Pay;

    public ActivityOrderInfo_ViewBinding(ActivityOrderInfo target, View source) {
        this.target = target;

        View view;
        // Lookup fails with an exception naming the field if the ID is missing from the layout or
        // the view has another type.
        target.text_state_title = Utils.findRequiredViewAsType(source, R.id.text_state_title, "field 'text_state_title'", TextView.class);
        target.text_type = Utils.findRequiredViewAsType(source, R.id.text_type, "field 'text_type'", TextView.class);
        target.text_order_time = Utils.findRequiredViewAsType(source, R.id.text_order_time, "field 'text_order_time'", TextView.class);
        target.text_number = Utils.findRequiredViewAsType(source, R.id.text_number, "field 'text_number'", TextView.class);
        target.text_sign = Utils.findRequiredViewAsType(source, R.id.text_sign, "field 'text_sign'", TextView.class);
        target.text_address_start = Utils.findRequiredViewAsType(source, R.id.text_address_start, "field 'text_address_start'", TextView.class);
        target.text_address_end = Utils.findRequiredViewAsType(source, R.id.text_address_end, "field 'text_address_end'", TextView.class);
        target.text_remark = Utils.findRequiredViewAsType(source, R.id.text_remark, "field 'text_remark'", TextView.class);
        target.image_remark = Utils.findRequiredViewAsType(source, R.id.image_remark, "field 'image_remark'", ImageView.class);
        target.text_fee = Utils.findRequiredViewAsType(source, R.id.text_fee, "field 'text_fee'", TextView.class);
        target.text_money = Utils.findRequiredViewAsType(source, R.id.text_money, "field 'text_money'", TextView.class);
        target.text_cny = Utils.findRequiredViewAsType(source, R.id.text_cny, "field 'text_cny'", TextView.class);
        target.text_xiaofei = Utils.findRequiredViewAsType(source, R.id.text_xiaofei, "field 'text_xiaofei'", TextView.class);
        target.text_total = Utils.findRequiredViewAsType(source, R.id.text_total, "field 'text_total'", TextView.class);
        target.rel_remark = Utils.findRequiredViewAsType(source, R.id.rel_remark, "field 'rel_remark'", RelativeLayout.class);
        // A single lookup serves both purposes: btn_4_wait is cast into the activity's field and
        // also gets a click listener.
        view = Utils.findRequiredView(source, R.id.btn_4_wait, "field 'btn_4_wait' and method 'onClick'");
        target.btn_4_wait = Utils.castView(view, R.id.btn_4_wait, "field 'btn_4_wait'", Button.class);
        viewBtn4Wait = view;
        view.setOnClickListener(new OrderInfoBtn4WaitClickListener(this, target));
        target.text_order_num = Utils.findRequiredViewAsType(source, R.id.text_order_num, "field 'text_order_num'", TextView.class);
        target.lin_2 = Utils.findRequiredViewAsType(source, R.id.lin_2, "field 'lin_2'", RelativeLayout.class);
        target.lin_3 = Utils.findRequiredViewAsType(source, R.id.lin_3, "field 'lin_3'", RelativeLayout.class);
        target.lin_4 = Utils.findRequiredViewAsType(source, R.id.lin_4, "field 'lin_4'", RelativeLayout.class);
        target.lin_5 = Utils.findRequiredViewAsType(source, R.id.lin_5, "field 'lin_5'", RelativeLayout.class);
        // image_daohang, like btn_4_wait, is both stored in a field and given a listener from one
        // lookup.
        view = Utils.findRequiredView(source, R.id.image_daohang, "field 'image_daohang' and method 'onClick'");
        target.image_daohang = Utils.castView(view, R.id.image_daohang, "field 'image_daohang'", ImageView.class);
        viewImageDaohang = view;
        view.setOnClickListener(new OrderInfoDaohangClickListener(this, target));
        target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
        // back, image_contact, btn_2_go, btn_3_arrive, btn_4_arrive and btn_5_pay are looked up
        // only to attach listeners; the activity has no field for them.
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        viewBack = view;
        view.setOnClickListener(new OrderInfoBackClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.image_contact, "method 'onClick'");
        viewImageContact = view;
        view.setOnClickListener(new OrderInfoContactClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_2_go, "method 'onClick'");
        viewBtn2Go = view;
        view.setOnClickListener(new OrderInfoBtn2GoClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_3_arrive, "method 'onClick'");
        viewBtn3Arrive = view;
        view.setOnClickListener(new OrderInfoBtn3ArriveClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_4_arrive, "method 'onClick'");
        viewBtn4Arrive = view;
        view.setOnClickListener(new OrderInfoBtn4ArriveClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.btn_5_pay, "method 'onClick'");
        viewBtn5Pay = view;
        view.setOnClickListener(new OrderInfoBtn5PayClickListener(this, target));
    }

    @Override
    public void unbind() {
        ActivityOrderInfo target = this.target;
        // target is cleared before anything else, so a repeat call fails here instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.text_state_title = null;
        target.text_type = null;
        target.text_order_time = null;
        target.text_number = null;
        target.text_sign = null;
        target.text_address_start = null;
        target.text_address_end = null;
        target.text_remark = null;
        target.image_remark = null;
        target.text_fee = null;
        target.text_money = null;
        target.text_cny = null;
        target.text_xiaofei = null;
        target.text_total = null;
        target.rel_remark = null;
        target.btn_4_wait = null;
        target.text_order_num = null;
        target.lin_2 = null;
        target.lin_3 = null;
        target.lin_4 = null;
        target.lin_5 = null;
        target.image_daohang = null;
        target.mapView = null;

        // Detaching the listeners stops the views from referencing listener objects that hold this
        // binding and the activity.
        viewBtn4Wait.setOnClickListener(null);
        viewBtn4Wait = null;
        viewImageDaohang.setOnClickListener(null);
        viewImageDaohang = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewImageContact.setOnClickListener(null);
        viewImageContact = null;
        viewBtn2Go.setOnClickListener(null);
        viewBtn2Go = null;
        viewBtn3Arrive.setOnClickListener(null);
        viewBtn3Arrive = null;
        viewBtn4Arrive.setOnClickListener(null);
        viewBtn4Arrive = null;
        viewBtn5Pay.setOnClickListener(null);
        viewBtn5Pay = null;
    }
}
