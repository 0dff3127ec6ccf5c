package com.galnoto.wenxun.ui.activity;

import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.e.c_2;

class MyDongtaiRefreshListener implements c_2 {

  final ActivityMyDongtai activity;

  MyDongtaiRefreshListener(ActivityMyDongtai activity) {
    this.activity = activity;
  }

  /**
   * Pull-to-refresh resets page to 1 before reloading, so paging restarts from the top.
   */
  @Override
  public void a(h refreshLayout) {
    activity.page = 1;
    activity.loadData();
  }
}
