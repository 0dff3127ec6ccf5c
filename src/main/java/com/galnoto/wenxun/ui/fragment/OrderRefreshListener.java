/*
 * On pull-to-refresh, calls FragmentOrder.loadData(). finishRefresh is not called here; in these
 * files it is called from OrderListObserver.
 */
package com.galnoto.wenxun.ui.fragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

class OrderRefreshListener implements OnRefreshListener {

    final FragmentOrder fragment;

    OrderRefreshListener(FragmentOrder fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        fragment.loadData();
    }
}
