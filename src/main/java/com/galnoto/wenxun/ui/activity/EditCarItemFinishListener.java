/*
 * Handles a dialog button on ActivityEditCarItem. A click dismisses the current
 * CustomDialogFragment and then finishes the activity, which closes the edit screen.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;

import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;

class EditCarItemFinishListener implements View.OnClickListener {
    final ActivityEditCarItem target;

    EditCarItemFinishListener(ActivityEditCarItem activityEditCarItem) {
        this.target = activityEditCarItem;
    }

    @Override
    public void onClick(View v) {
        CustomDialogFragment.dismissDialogFragment();
        this.target.finish();
    }
}
