/*
 * Load-more listener for ActivityMyDianzan's refresh layout. It calls loadData without resetting
 * page, unlike the refresh listener, so loadData runs with the page value it currently holds.
 */
package com.galnoto.wenxun.ui.activity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

class MyDianzanLoadMoreListener implements OnLoadMoreListener {
    final ActivityMyDianzan activity;

    MyDianzanLoadMoreListener(ActivityMyDianzan activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.activity.loadData();
    }
}
