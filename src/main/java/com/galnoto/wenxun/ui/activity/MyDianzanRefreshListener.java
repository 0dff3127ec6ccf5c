package com.galnoto.wenxun.ui.activity;

import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.e.c_2;

class MyDianzanRefreshListener implements c_2 {
    final ActivityMyDianzan activity;

    MyDianzanRefreshListener(ActivityMyDianzan activity) {
        this.activity = activity;
    }

    @Override
    public void a(h refreshLayout) {
        this.activity.page = 1;
        this.activity.loadData();
    }
}
