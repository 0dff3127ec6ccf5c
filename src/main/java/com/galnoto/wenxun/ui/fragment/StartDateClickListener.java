/*
 * Each click calls FragmentOrder.showTimePicker(1), while EndDateClickListener passes 2, so the
 * number alone tells the fragment which date the picker sets.
 */
package com.galnoto.wenxun.ui.fragment;

import android.view.View;

/**
 * Opens the time picker for the start date (type 1).
 */
class StartDateClickListener implements View.OnClickListener {

    final FragmentOrder fragment;

    StartDateClickListener(FragmentOrder fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.showTimePicker(1);
    }
}
