/*
 * On pull-to-refresh, resets ImageListFragment.page to 1 and reloads, so the next load-more asks
 * for page 2.
 */
package com.galnoto.wenxun.ui.fragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

class ImageRefreshListener implements OnRefreshListener {

    final ImageListFragment fragment;

    ImageRefreshListener(ImageListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        fragment.page = 1;
        fragment.loadData();
    }
}
