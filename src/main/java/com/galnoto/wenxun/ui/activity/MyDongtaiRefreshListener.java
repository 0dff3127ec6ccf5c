/*
 * Handles a pull-down refresh by setting the activity's page back to 1 before loading, so a
 * refresh starts from the first page.
 */
package com.galnoto.wenxun.ui.activity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

class MyDongtaiRefreshListener implements OnRefreshListener {

  final ActivityMyDongtai activity;

  MyDongtaiRefreshListener(ActivityMyDongtai activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    activity.page = 1;
    activity.loadData();
  }
}
