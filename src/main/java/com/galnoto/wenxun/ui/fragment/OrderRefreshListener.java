package com.galnoto.wenxun.ui.fragment;

/**
 * Reloads the order list through FragmentOrder.loadData.
 */
class OrderRefreshListener implements com.scwang.smartrefresh.layout.e.c_2 {

    final FragmentOrder fragment;

    OrderRefreshListener(FragmentOrder fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(com.scwang.smartrefresh.layout.a.h refreshLayout) {
        fragment.loadData();
    }
}
