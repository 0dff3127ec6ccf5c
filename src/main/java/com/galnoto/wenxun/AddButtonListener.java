/*
 * Handles a tap on the adapter's trailing add cell by forwarding it to the adapter's add-click
 * callback, which is read at click time.
 */
package com.galnoto.wenxun;

import android.view.View;

class AddButtonListener implements View.OnClickListener {
    final MediaAdapter adapter;

    AddButtonListener(MediaAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        adapter.addClickListener.onAddClick();
    }
}
