/*
 * Click listener held by MyDianzanAdapter whose onClick body is empty, so a click on its view runs
 * nothing.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;

class DianzanEmptyClickListener implements View.OnClickListener {
    final MyDianzanAdapter adapter;

    DianzanEmptyClickListener(MyDianzanAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
    }
}
