/*
 * Handles a dialog button on ActivityAddCarItem. A click dismisses the current
 * CustomDialogFragment and then finishes the activity, which closes the add screen.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;

import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;

class AddCarItemFinishListener implements View.OnClickListener {
    final ActivityAddCarItem target;

    AddCarItemFinishListener(ActivityAddCarItem activityAddCarItem) {
        this.target = activityAddCarItem;
    }

    @Override
    public void onClick(View v) {
        CustomDialogFragment.dismissDialogFragment();
        this.target.finish();
    }
}
