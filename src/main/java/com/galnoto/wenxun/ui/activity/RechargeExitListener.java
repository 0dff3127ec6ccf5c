/*
 * Dialog button handler that finishes ActivityChongzhi whichever button index was pressed, closing
 * the screen.
 */
package com.galnoto.wenxun.ui.activity;

import android.content.DialogInterface;

class RechargeExitListener implements DialogInterface.OnClickListener {
    final ActivityChongzhi activity;

    RechargeExitListener(ActivityChongzhi activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.activity.finish();
    }
}
