/*
 * Pull-to-refresh listener for ActivityMyDianzan. It sets page back to 1 before calling loadData,
 * so the reload runs with page 1 and not with the page that loading more had reached.
 */
package com.galnoto.wenxun.ui.activity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

class MyDianzanRefreshListener implements OnRefreshListener {
    final ActivityMyDianzan activity;

    MyDianzanRefreshListener(ActivityMyDianzan activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.activity.page = 1;
        this.activity.loadData();
    }
}
