package com.galnoto.wenxun.ui.fragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

class HomeRefreshListener implements OnRefreshListener {

  final FragmentState fragment;

  HomeRefreshListener(FragmentState fragment) {
    this.fragment = fragment;
  }

  /**
   * Refresh resets page to 1. HomeListObserver clears the adapter only when page is 1.
   */
  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    fragment.page = 1;
    fragment.loadData();
  }
}
