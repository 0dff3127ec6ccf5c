/*
 * Pull-to-refresh handler for FragmentState that restarts paging and reloads. StateListObserver
 * handles the reply.
 */
package com.galnoto.wenxun.ui.fragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

class StateRefreshListener implements OnRefreshListener {

  final FragmentState fragment;

  StateRefreshListener(FragmentState fragment) {
    this.fragment = fragment;
  }

  /**
   * Refresh resets page to 1. StateListObserver clears the adapter only when page is 1.
   */
  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    // The reset must come before loadData, because the reply handler reads page to decide between
    // replacing and appending rows.
    fragment.page = 1;
    fragment.loadData();
  }
}
