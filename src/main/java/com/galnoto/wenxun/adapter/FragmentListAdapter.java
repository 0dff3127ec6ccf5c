/*
 * Supplies a pager with pages from a Fragment list handed in by the caller and kept by reference,
 * not copied; getItem indexes that list and getCount is its size, so it must be non-null and
 * unchanged while the pager uses it.
 */
package com.galnoto.wenxun.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 以固定的 Fragment 列表提供页面的适配器
 */
public class FragmentListAdapter extends FragmentPagerAdapter
{
    private List<Fragment> fragments;
    private boolean enabled = true;

    public FragmentListAdapter(FragmentManager fm,List<Fragment> fragments)
    {
        super(fm);

        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position)
    {
        return fragments.get(position);
    }

    @Override
    public int getCount()
    {
        return fragments.size();
    }

    /**
     * Defers to the default, which reports each page as unchanged, so notifyDataSetChanged does
     * not replace fragments already created.
     */
    @Override
    public int getItemPosition(Object object)
    {
        return super.getItemPosition(object);
    }
}
