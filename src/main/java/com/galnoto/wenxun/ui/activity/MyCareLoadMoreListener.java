/*
 * When the refresh layout asks for more items, calls ActivityMyCare.loadData without touching
 * page, unlike the refresh listener, which resets it first.
 */
package com.galnoto.wenxun.ui.activity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

class MyCareLoadMoreListener implements OnLoadMoreListener {
    final ActivityMyCare activity;

    MyCareLoadMoreListener(ActivityMyCare activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.activity.loadData();
    }
}
