/*
 * Makes the tapped car row the only default: it records the row's position as the dialog's
 * selectedIndex, and unless that car is already "1", it sets every item to "0" and the tapped one
 * to "1". It then redraws the list so the checkboxes match.
 */
package com.galnoto.wenxun.widget;

import android.view.View;

import com.joanzapata.android.BaseAdapterHelper;

class CarItemClickListener implements View.OnClickListener {
    final CarListAdapter adapter;
    final BaseAdapterHelper viewHolder;

    CarItemClickListener(CarListAdapter adapter, BaseAdapterHelper viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View v) {
        adapter.fragment.selectedIndex = viewHolder.getPosition();
        if (!adapter.getItem(adapter.fragment.selectedIndex).getIsDefault().equals("1")) {
            for (int i = 0; i < adapter.getCount(); i++) {
                adapter.getItem(i).setIsDefault("0");
            }
            adapter.getItem(adapter.fragment.selectedIndex).setIsDefault("1");
        }
        adapter.fragment.adapter.notifyDataSetChanged();
    }
}
