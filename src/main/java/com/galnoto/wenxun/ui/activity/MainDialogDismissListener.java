/*
 * Click handler for ActivityMain views that closes the shown CustomDialogFragment through the
 * library's static dismiss method and takes no other action.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;

import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;

class MainDialogDismissListener implements View.OnClickListener {
    final ActivityMain activity;

    MainDialogDismissListener(ActivityMain activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CustomDialogFragment.dismissDialogFragment();
    }
}
