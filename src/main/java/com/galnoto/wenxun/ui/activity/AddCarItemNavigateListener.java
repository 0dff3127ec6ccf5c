/*
 * Handles a dialog button on ActivityAddCarItem. A click dismisses the dialog, routes to the
 * "/hx/addCarItem" path with the activity's carId as the int extra "ID", and then finishes the
 * current activity.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;

class AddCarItemNavigateListener implements View.OnClickListener {
    final ActivityAddCarItem target;

    AddCarItemNavigateListener(ActivityAddCarItem activityAddCarItem) {
        this.target = activityAddCarItem;
    }

    @Override
    public void onClick(View v) {
        CustomDialogFragment.dismissDialogFragment();
        // carId is read at click time, so it is the activity's current value, not the value it had
        // when this listener was built.
        ARouter.getInstance().build("/hx/addCarItem").withInt("ID", this.target.carId).navigation();
        this.target.finish();
    }
}
