/*
 * FragmentPagerAdapter over a fragment list and a title array that setFragments swaps in together.
 * Until that call both are empty, so getCount is 0 and the pager shows no pages.
 */
package com.galnoto.wenxun;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The waybill pages: a fixed list of fragments, each with the title its tab shows.
 */
public class YundanPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments = new ArrayList<>();
    private String[] titles = new String[0];

    public YundanPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * titles must have at least as many entries as fragments, or getPageTitle throws. The list is
     * kept as given, not copied, and notifyDataSetChanged makes the pager read getCount again.
     */
    public void setFragments(List<Fragment> fragments, String[] titles) {
        this.fragments = fragments;
        this.titles = titles;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
