/*
 * Copies the option picked in the picker into ActivityLogin's phone-type label.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

class LoginTypePickerListener implements OnOptionsSelectListener {
    final ActivityLogin activity;

    LoginTypePickerListener(ActivityLogin activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // Only the first-column index is used, and it must be a valid position in the activity's
        // phoneTypes list.
        String typeName = this.activity.phoneTypes.get(options1);
        this.activity.text_phone_type.setText(typeName);
    }
}
