package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Stand-in for Android-PickerView's time listener (the library is not served): the chosen date. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
