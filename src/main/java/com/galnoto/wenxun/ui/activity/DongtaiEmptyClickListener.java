/*
 * Click listener that holds a MyDongtaiAdapter, but its onClick body is empty, so a click on its
 * view has no effect.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;

class DongtaiEmptyClickListener implements View.OnClickListener {
    final MyDongtaiAdapter adapter;

    DongtaiEmptyClickListener(MyDongtaiAdapter myDongtaiAdapter) {
        this.adapter = myDongtaiAdapter;
    }

    @Override
    public void onClick(View v) {
    }
}
