/*
 * Applies a range choice from the options picker to FragmentUser: it stores the chosen index,
 * shows the value in kilometres and persists it with saveDistance.
 */
package com.galnoto.wenxun.ui.fragment;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

class DistancePickerListener implements OnOptionsSelectListener {
    final FragmentUser fragment;
    DistancePickerListener(FragmentUser fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        //返回的分别是三个级别的选中位置
        fragment.distanceIndex = options1;

        // Integer division truncates, so an option of 1500 shows as 1km.
        fragment.text_fanwei.setText((Integer.valueOf(fragment.distanceOptions.get(options1)) /1000)+"km");
        fragment.saveDistance();
    }
}
