/*
 * On load-more, advances ImageListFragment.page by one and calls loadData() for that page.
 */
package com.galnoto.wenxun.ui.fragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

class ImageLoadMoreListener implements OnLoadMoreListener {

    final ImageListFragment fragment;

    ImageLoadMoreListener(ImageListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Loads the next page.
        fragment.page++;
        fragment.loadData();
        // The footer is closed as soon as loadData() returns, not when data arrives.
        fragment.refreshLayout.finishLoadMore();
    }
}
