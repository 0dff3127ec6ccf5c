package com.galnoto.wenxun.ui.fragment;

import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.e.c_2;

class HomeRefreshListener2 implements c_2 {
    final FragmentHome home;
    HomeRefreshListener2(FragmentHome home) {
        this.home = home;
    }
    @Override
    public void a(h refreshLayout) {
        // A pull-to-refresh restarts at page 1, which makes HomeOrderSubscriber clear the adapter.
        home.page = 1;
        home.loadData();
    }
}
