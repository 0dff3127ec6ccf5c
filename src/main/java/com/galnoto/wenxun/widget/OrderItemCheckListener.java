package com.galnoto.wenxun.widget;

import android.widget.CompoundButton;

import b.d.a.a_2;

class OrderItemCheckListener implements CompoundButton.OnCheckedChangeListener {

    final OrderSetAdapter adapter;
    final a_2 holder;

    OrderItemCheckListener(OrderSetAdapter orderSetAdapter, a_2 recyclerViewHolder) {
        this.adapter = orderSetAdapter;
        this.holder = recyclerViewHolder;
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Writes the state back into the adapter item as "1" or "0". This is the same form
        // OrderSetAdapter reads and SubmitClickListener filters on.
        if (isChecked)
            adapter.c.get(holder.a()).setChecked("1");
        else
            adapter.c.get(holder.a()).setChecked("0");
    }
}
