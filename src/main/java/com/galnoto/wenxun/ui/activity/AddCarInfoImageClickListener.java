/*
 * Handles the photo source dialog on ActivityAddCarInfo. Both choices open ImageGridActivity for a
 * result, each under its own request code.
 */
package com.galnoto.wenxun.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.lzy.imagepicker.ui.ImageGridActivity;
import com.pedaily.yc.ycdialoglib.dialog.select.CustomSelectDialog;

class AddCarInfoImageClickListener implements CustomSelectDialog.SelectDialogListener {
    final ActivityAddCarInfo activity;

    AddCarInfoImageClickListener(ActivityAddCarInfo activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // An i of 0 starts it with TAKE set to true under request 1, and an i of 1 starts it
        // plainly under request 2. Any other value does nothing. The code is what the result comes
        // back under.
        if (i != 0) {
            if (i == 1) {
                Intent intent = new Intent(this.activity, ImageGridActivity.class);
                this.activity.startActivityForResult(intent, 2);
            }
            return;
        }
        Intent intent2 = new Intent(this.activity, ImageGridActivity.class);
        intent2.putExtra("TAKE", true);
        this.activity.startActivityForResult(intent2, 1);
    }
}
