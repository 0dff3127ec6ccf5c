/*
 * Resets FragmentHome to page 1 before loading, so a pull-down refresh and an OrderChangedEvent
 * both fetch the first page again.
 */
package com.galnoto.wenxun.ui.fragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

class HomeRefreshListener implements OnRefreshListener {
    final FragmentHome home;
    HomeRefreshListener(FragmentHome home) {
        this.home = home;
    }
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        home.page = 1;
        home.loadData();
    }
}
