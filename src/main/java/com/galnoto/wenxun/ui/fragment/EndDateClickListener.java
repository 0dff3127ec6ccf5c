/*
 * Each click calls FragmentOrder.showTimePicker(2), while StartDateClickListener passes 1 for the
 * other date. The clicked view is not read.
 */
package com.galnoto.wenxun.ui.fragment;

import android.view.View;

/**
 * Opens the time picker for the end date (type 2).
 */
class EndDateClickListener implements View.OnClickListener {

    final FragmentOrder fragment;

    EndDateClickListener(FragmentOrder fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.showTimePicker(2);
    }
}
