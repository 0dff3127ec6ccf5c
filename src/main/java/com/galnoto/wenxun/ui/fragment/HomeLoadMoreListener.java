package com.galnoto.wenxun.ui.fragment;

import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.e.a_2;

class HomeLoadMoreListener implements a_2 {
    final FragmentHome home;
    HomeLoadMoreListener(FragmentHome home) {
        this.home = home;
    }
    @Override
    public void b(h refreshLayout) {
        // Moves to the next page before loadData runs.
        home.page = (home.page + 1);
        home.loadData();
    }
}
