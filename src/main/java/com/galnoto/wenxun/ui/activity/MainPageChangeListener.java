/*
 * Checks the radio button that matches each newly selected page, so swiping the pager moves the
 * tab highlight.
 */
package com.galnoto.wenxun.ui.activity;

import androidx.viewpager.widget.ViewPager;

import com.companyname.RaccoonNew.R;

/**
 * Keeps the tab buttons in step with the page shown (the inverse of MainTabCheckListener).
 */
class MainPageChangeListener implements ViewPager.OnPageChangeListener {
    /**
     * The array is indexed by page position, so page 2 checks radio_state. Positions must stay in
     * the range 0–4, one per entry.
     */
    private static final int[] TABS = {R.id.tab_home, R.id.tab_map, R.id.radio_state, R.id.tab_order, R.id.tab_me};

    final ActivityMain activity;

    MainPageChangeListener(ActivityMain activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Only selection matters here; the scroll callbacks are left empty.
        activity.radioGroup.check(TABS[position]);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
