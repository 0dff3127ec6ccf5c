/*
 * Debounced relay for the name editor's confirm control, forwarding accepted clicks to
 * ActivityEditName.onClick.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditNameOkClickListener extends DebouncingOnClickListener {
    final ActivityEditName_ViewBinding binding;
    final ActivityEditName target;

    EditNameOkClickListener(ActivityEditName_ViewBinding binding, ActivityEditName activityEditName) {
        this.binding = binding;
        this.target = activityEditName;
    }

    @Override
    public void doClick(View view) {
        // This handler is the same one the back relay calls.
        this.target.onClick(view);
    }
}
