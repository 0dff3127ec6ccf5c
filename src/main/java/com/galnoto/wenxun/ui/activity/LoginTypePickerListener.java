package com.galnoto.wenxun.ui.activity;

import android.view.View;

import com.bigkoo.pickerview.d.e_2;

class LoginTypePickerListener implements e_2 {
    final ActivityLogin activity;

    LoginTypePickerListener(ActivityLogin activity) {
        this.activity = activity;
    }

    @Override
    public void a(int options1, int options2, int options3, View v) {
        String typeName = this.activity.phoneTypes.get(options1);
        this.activity.text_phone_type.setText(typeName);
    }
}
