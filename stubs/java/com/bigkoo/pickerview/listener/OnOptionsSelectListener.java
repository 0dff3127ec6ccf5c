package com.bigkoo.pickerview.listener;

import android.view.View;

/** Stand-in for Android-PickerView's options listener (the library is not served): the chosen indexes. */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
