package com.galnoto.wenxun.ui.activity;

import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.e.a_2;

class MyDianzanLoadMoreListener implements a_2 {
    final ActivityMyDianzan activity;

    MyDianzanLoadMoreListener(ActivityMyDianzan activity) {
        this.activity = activity;
    }

    @Override
    public void b(h refreshLayout) {
        this.activity.loadData();
    }
}
