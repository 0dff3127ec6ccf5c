/*
 * Keeps the main ViewPager in step with the bottom RadioGroup by turning the checked button's id
 * into a page index.
 */
package com.galnoto.wenxun.ui.activity;

import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import com.companyname.RaccoonNew.R;

class MainTabCheckListener implements RadioGroup.OnCheckedChangeListener {


    final ActivityMain activity;

    MainTabCheckListener(ActivityMain activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Pages run 0 to 4 in the order tab_home, tab_map, radio_state, tab_order, tab_me, so
        // reordering the pager's pages means changing these numbers too. An id not listed here
        // leaves the current page as it is.
        switch (checkedId) {
            case R.id.tab_home:
                activity.viewPager.setCurrentItem(0);
                break;
            case R.id.tab_map:
                activity.viewPager.setCurrentItem(1);
                break;
            case R.id.radio_state:
                activity.viewPager.setCurrentItem(2);
                break;
            case R.id.tab_order:
                activity.viewPager.setCurrentItem(3);
                break;
            case R.id.tab_me:
                activity.viewPager.setCurrentItem(4);
                break;
        }
    }
}
