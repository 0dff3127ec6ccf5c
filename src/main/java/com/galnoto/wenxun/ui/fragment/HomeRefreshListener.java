package com.galnoto.wenxun.ui.fragment;

import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.e.c_2;

class HomeRefreshListener implements c_2 {

  final FragmentState fragment;

  HomeRefreshListener(FragmentState fragment) {
    this.fragment = fragment;
  }

  /**
   * Refresh resets page to 1. HomeListObserver clears the adapter only when page is 1.
   */
  @Override
  public void a(h refreshLayout) {
    fragment.page = 1;
    fragment.loadData();
  }
}
