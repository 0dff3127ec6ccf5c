package com.galnoto.wenxun.ui.fragment;

class ImageLoadMoreListener implements com.scwang.smartrefresh.layout.e.a_2 {

    final ImageListFragment fragment;

    ImageLoadMoreListener(ImageListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(com.scwang.smartrefresh.layout.a.h refreshLayout) {
        // Loads with the current page value, which this listener does not change.
        fragment.loadData();
        fragment.refreshLayout.c();
    }
}
