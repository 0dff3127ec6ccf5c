package com.galnoto.wenxun.widget;

import android.content.Context;
import android.widget.CheckBox;

import b.d.a.a_2;
import b.d.a.c_2;

import com.companyname.RaccoonNew.R;
import com.galnoto.wenxun.model.DistrictInfo;

class OrderSetAdapter extends c_2<DistrictInfo> {
    final OrderSetPopup popup;

    OrderSetAdapter(OrderSetPopup orderSetPopup, Context context, int i) {
        super(context, i);
        this.popup = orderSetPopup;
    }

    @Override
    protected void a(a_2 recyclerViewHolder, DistrictInfo item) {
        recyclerViewHolder.a(R.id.text_name, item.getName());
        // Only "1" counts as checked, and a null value throws. The check state is set before this
        // bind's listener is attached, so setting it does not go through the new listener.
        recyclerViewHolder.a(R.id.cb, item.getChecked().equals("1"));
        ((CheckBox) recyclerViewHolder.a(R.id.cb)).setOnCheckedChangeListener(new OrderItemCheckListener(this, recyclerViewHolder));
    }
}
