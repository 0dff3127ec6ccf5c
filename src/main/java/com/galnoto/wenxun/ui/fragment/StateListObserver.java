/*
 * Receives one page of grabbable orders for FragmentState and writes it into the fragment's shared
 * adapter, empty view, list view and refresh layout. fragment.page must be set before the request,
 * because it decides here whether rows are replaced or appended.
 */
package com.galnoto.wenxun.ui.fragment;

import android.view.View;

import com.galnoto.wenxun.network.ResponseSubscriber;
import com.galnoto.wenxun.response.ApiResponse;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * Fills the list of orders to grab from one page and switches between the list and the empty view.
 */
class StateListObserver extends ResponseSubscriber<ApiResponse> {

  final FragmentState fragment;

  StateListObserver(FragmentState fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onNext(ApiResponse apiResponse) {
    if (apiResponse != null && apiResponse.getData() != null) {
      // The data must be a List or the cast throws ClassCastException. Its elements go to the
      // adapter without any type check.
      List orders = (List) apiResponse.getData();
      if (orders != null) {
        // Only page 1 clears old rows; any later page is appended to what is already shown.
        if (fragment.page == 1) {
          fragment.adapter.clear();
        }
        if (fragment.smartRefreshLayout.isRefreshing()) {
          fragment.smartRefreshLayout.finishRefresh();
        }
        // addAll appends, e.g. a 10-row page 2 after a 10-row page 1 leaves 20 rows, while a new
        // page 1 would start again from 10.
        fragment.adapter.addAll(orders);
        // Visibility follows the adapter's total count, not this page's size, so an empty later
        // page keeps the list visible.
        if (fragment.adapter.getCount() == 0) {
          fragment.lin_empty.setVisibility(View.VISIBLE);
          fragment.listView.setVisibility(View.GONE);
        } else {
          fragment.lin_empty.setVisibility(View.GONE);
          fragment.listView.setVisibility(View.VISIBLE);
        }
        if (fragment.smartRefreshLayout.isRefreshing()) {
          fragment.smartRefreshLayout.finishRefresh();
        }
      }
    }
    // Runs even when the response or its data is null, so the list is redrawn after every reply.
    fragment.adapter.notifyDataSetChanged();
  }

  @Override
  public void onError(Throwable e) {
    // The base class handles the error first. After that only the refresh animation is stopped,
    // and the rows already shown stay in place.
    super.onError(e);
    SmartRefreshLayout smartRefreshLayout = fragment.smartRefreshLayout;
    // The null check keeps a late error from throwing once the layout field has been cleared.
    if (smartRefreshLayout != null && smartRefreshLayout.isRefreshing()) {
      fragment.smartRefreshLayout.finishRefresh();
    }
  }
}
