/*
 * Check-change listener for one row of OrderSetAdapter that stores the new box state on that row's
 * adapter item.
 */
package com.galnoto.wenxun.widget;

import android.widget.CompoundButton;

import com.joanzapata.android.BaseAdapterHelper;

class OrderSetCheckListener implements CompoundButton.OnCheckedChangeListener {

    final OrderSetAdapter adapter;
    /**
     * The position is asked of the holder when the event fires rather than stored, so a recycled
     * holder updates the item it currently shows.
     */
    final BaseAdapterHelper holder;

    OrderSetCheckListener(OrderSetAdapter orderSetAdapter, BaseAdapterHelper holder) {
        this.adapter = orderSetAdapter;
        this.holder = holder;
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Writes the state back into the adapter item as "1" or "0". This is the same form
        // OrderSetAdapter reads and SubmitClickListener filters on.
        if (isChecked)
            adapter.getItem(holder.getPosition()).setDefault("1");
        else
            adapter.getItem(holder.getPosition()).setDefault("0");
    }
}
