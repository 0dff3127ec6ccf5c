/*
 * Forwards the pull-up load-more gesture to the activity's loadData, leaving its page field
 * unchanged.
 */
package com.galnoto.wenxun.ui.activity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

class MyDongtaiLoadMoreListener implements OnLoadMoreListener {

  final ActivityMyDongtai activity;

  MyDongtaiLoadMoreListener(ActivityMyDongtai activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMore(RefreshLayout refreshLayout) {
    activity.loadData();
  }
}
