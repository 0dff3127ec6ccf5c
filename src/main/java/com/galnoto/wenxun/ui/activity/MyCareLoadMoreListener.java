package com.galnoto.wenxun.ui.activity;

import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.e.a_2;

class MyCareLoadMoreListener implements a_2 {
    final ActivityMyCare activity;

    MyCareLoadMoreListener(ActivityMyCare activity) {
        this.activity = activity;
    }

    @Override
    public void b(h refreshLayout) {
        this.activity.loadData();
    }
}
