package com.galnoto.wenxun.ui.activity;

import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.e.c_2;

class MyCareRefreshListener implements c_2 {
    final ActivityMyCare activity;

    MyCareRefreshListener(ActivityMyCare activity) {
        this.activity = activity;
    }

    @Override
    public void a(h refreshLayout) {
        this.activity.page = 1;
        this.activity.loadData();
    }
}
