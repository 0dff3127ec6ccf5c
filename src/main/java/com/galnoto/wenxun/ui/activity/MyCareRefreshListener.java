/*
 * On pull-to-refresh, restarts the list on ActivityMyCare from its first page.
 */
package com.galnoto.wenxun.ui.activity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

class MyCareRefreshListener implements OnRefreshListener {
    final ActivityMyCare activity;

    MyCareRefreshListener(ActivityMyCare activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The reset must come before loadData so the request starts from page 1.
        this.activity.page = 1;
        this.activity.loadData();
    }
}
