/*
 * Binds each DistrictInfo to a grid cell showing its name with a checkbox ticked when its default
 * flag is "1", then attaches an OrderSetCheckListener holding this adapter and the row holder.
 */
package com.galnoto.wenxun.widget;

import android.content.Context;
import android.widget.CheckBox;

import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import com.companyname.RaccoonNew.R;
import com.galnoto.wenxun.model.DistrictInfo;

class OrderSetAdapter extends QuickAdapter<DistrictInfo> {
    final OrderSetPopup popup;

    OrderSetAdapter(OrderSetPopup orderSetPopup, Context context, int layoutResId) {
        super(context, layoutResId);
        this.popup = orderSetPopup;
    }

    @Override
    protected void convert(BaseAdapterHelper holder, DistrictInfo item) {
        holder.setText(R.id.text_name, item.getCname());
        // The checked-change listener is attached after this call, so the new listener is not
        // called for this initial state.
        holder.setChecked(R.id.cb, item.getDefault().equals("1"));
        ((CheckBox) holder.getView(R.id.cb)).setOnCheckedChangeListener(new OrderSetCheckListener(this, holder));
    }
}
