/*
 * Merges one page of orders into FragmentHome's list. Page 1 replaces the adapter contents and
 * later pages append to them; afterwards the load-more and refresh states of the refresh layout
 * are closed. The empty placeholder takes the list's place whenever the adapter ends with no
 * items. HomeLoadMoreListener raises page before each such load.
 */
package com.galnoto.wenxun.ui.fragment;

import android.view.View;

import com.galnoto.wenxun.model.Order;
import com.galnoto.wenxun.network.ResponseSubscriber;
import com.galnoto.wenxun.response.ApiResponse;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

class HomeOrderSubscriber extends ResponseSubscriber<ApiResponse> {
    final FragmentHome home;
    HomeOrderSubscriber(FragmentHome home) {
        this.home = home;
    }

    public void onNext(ApiResponse response) {
        List<Order> orders = (List<Order>) response.getData();
        // A null list leaves the adapter and both the refresh and load-more spinners untouched.
        if (orders != null) {

            if (home.page == 1) {
                home.adapter.clear();
            }

            // An empty page tells the layout that there is no more data, while a non-empty page
            // just ends the current load.
            if (orders.size() == 0) {
                home.smartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                home.smartRefreshLayout.finishLoadMore();
            }

            home.adapter.addAll(orders);
            home.adapter.notifyDataSetChanged();

            if (home.adapter.getCount() == 0) {
                home.lin_empty.setVisibility(View.VISIBLE);
                home.listView.setVisibility(View.GONE);
            } else {
                home.lin_empty.setVisibility(View.GONE);
                home.listView.setVisibility(View.VISIBLE);
            }

            if (home.smartRefreshLayout.isRefreshing()) {
                home.smartRefreshLayout.finishRefresh();
            }

        }

    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);

        // On failure only a running pull-to-refresh is stopped, and the list stays as it was.
        SmartRefreshLayout smartRefreshLayout = home.smartRefreshLayout;
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                home.smartRefreshLayout.finishRefresh();
            }
        }
    }
}
