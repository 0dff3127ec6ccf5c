package com.galnoto.wenxun.ui.activity;

import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.e.a_2;

class MyDongtaiLoadMoreListener implements a_2 {

  final ActivityMyDongtai activity;

  MyDongtaiLoadMoreListener(ActivityMyDongtai activity) {
    this.activity = activity;
  }

  /**
   * Load-more leaves page as it is, unlike refresh, so loadData alone decides what is fetched
   * next.
   */
  @Override
  public void b(h refreshLayout) {
    activity.loadData();
  }
}
