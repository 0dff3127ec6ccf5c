/*
 * Applies an order-list response to FragmentOrder. It replaces the adapter's rows with the orders
 * grouped by fragment.groupByDate, updates the total count and income labels, switches between the
 * list and the empty view, and ends the pull-to-refresh animation.
 */
package com.galnoto.wenxun.ui.fragment;

import android.view.View;

import com.galnoto.wenxun.model.Order;
import com.galnoto.wenxun.network.ResponseSubscriber;
import com.galnoto.wenxun.response.ApiResponse;
import com.galnoto.wenxun.util.MoneyUtils;

import java.util.List;

class OrderListObserver extends ResponseSubscriber<ApiResponse> {

    final FragmentOrder fragment;

    OrderListObserver(FragmentOrder fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(ApiResponse response) {
        // A null response changes nothing, including the refresh animation.
        if (response != null) {
            List<Order> list = (List<Order>) response.getData();
            // Clearing first makes every response replace the list rather than append to it, and a
            // null data list leaves the list empty so the empty view shows.
            fragment.adapter.clear();
            if (list != null) {
                fragment.adapter.addAll(fragment.groupByDate(list));
            }
            fragment.adapter.notifyDataSetChanged();

            if (response.getMun() != null) {
                fragment.text_total_num.setText(response.getMun());
            }
            if (response.getTotalRevenue() != null) {

                fragment.text_total_income.setText("$" + MoneyUtils.format(response.getTotalRevenue()));
            }
            // getCount counts date groups, not individual orders.
            if (fragment.adapter.getCount() == 0) {
                fragment.listView.setVisibility(View.GONE);
                fragment.lin_empty.setVisibility(View.VISIBLE);
            } else {
                fragment.listView.setVisibility(View.VISIBLE);
                fragment.lin_empty.setVisibility(View.GONE);
            }
            if (fragment.smartRefreshLayout.isRefreshing()) {
                fragment.smartRefreshLayout.finishRefresh();
            }
        }
    }


    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Unlike onNext, this ends the refresh without first checking isRefreshing.
        fragment.smartRefreshLayout.finishRefresh();
    }
}
