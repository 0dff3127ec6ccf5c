/*
 * Pulling up for more on FragmentHome raises its page counter by one and reloads. loadData reads
 * page, so the increment must come first.
 */
package com.galnoto.wenxun.ui.fragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

class HomeLoadMoreListener implements OnLoadMoreListener {
    final FragmentHome home;
    HomeLoadMoreListener(FragmentHome home) {
        this.home = home;
    }
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        home.page = (home.page + 1);
        home.loadData();
    }
}
