/*
 * Click listener that MyCareAdapter attaches to each row's care button; its onClick runs no code.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;

class MyCareEmptyClickListener implements View.OnClickListener {
    final MyCareAdapter adapter;

    MyCareEmptyClickListener(MyCareAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
    }
}
