/*
 * Shows four tabs of ImageListFragment pages in a ViewPager tied to a TabLayout, each fragment
 * built with its own code. initLayout builds the pager right after setting the content view, so
 * the bound views exist by then. back closes the activity.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.companyname.RaccoonNew.R;
import com.google.android.material.tabs.TabLayout;
import com.galnoto.wenxun.YundanPagerAdapter;
import com.galnoto.wenxun.ui.fragment.ImageListFragment;

import java.util.ArrayList;

public class ActivityYundan extends BaseActivity {
    @BindView(R.id.tablayout) TabLayout tabLayout;
    @BindView(R.id.viewpager) ViewPager viewPager;

    private YundanPagerAdapter pagerAdapter;

    private ArrayList<Fragment> fragments = new ArrayList<>();

    private String[] pageTitles = new String[]{"招募中", "运送中","已完成", "已取消"};

    /**
     * The four newInstance arguments pair with the four titles by position, so reordering one list
     * means reordering the other.
     */
    private void initViewPager(){
        fragments = new ArrayList<>();
        fragments.add(ImageListFragment.newInstance(-10));
        fragments.add(ImageListFragment.newInstance(10));
        fragments.add(ImageListFragment.newInstance(20));
        fragments.add(ImageListFragment.newInstance(-20));

        pagerAdapter = new YundanPagerAdapter(getSupportFragmentManager());
        pagerAdapter.setFragments(fragments,pageTitles);

        // setupWithViewPager runs before setAdapter; the TabLayout then picks up the adapter's
        // titles when the adapter is set.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setAdapter(pagerAdapter);

    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_yundan);
        initViewPager();
    }

    @OnClick({R.id.back})
    void onClick(View view) {
        switch (view.getId()){
            case R.id.back:
                this.finish();
                break;
        }
    }
}
