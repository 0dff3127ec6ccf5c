package com.galnoto.wenxun.widget;

import android.view.View;

import b.d.a.a_2;

class CarItemClickListener implements View.OnClickListener {
    final CarListAdapter adapter;
    final a_2 viewHolder;

    CarItemClickListener(CarListAdapter adapter, a_2 viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View v) {
        // Marks the tapped entry as the only default ("1") and clears all others. An entry that is
        // already default leaves the flags untouched.
        adapter.fragment.selectedIndex = viewHolder.a();
        if (!adapter.c.get(adapter.fragment.selectedIndex).getIsDefault().equals("1")) {
            for (int i = 0; i < adapter.c.size(); i++) {
                adapter.c.get(i).setIsDefault("0");
            }
            adapter.c.get(adapter.fragment.selectedIndex).setIsDefault("1");
        }
        adapter.fragment.adapter.notifyDataSetChanged();
    }
}
