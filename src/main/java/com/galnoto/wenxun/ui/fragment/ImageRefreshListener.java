package com.galnoto.wenxun.ui.fragment;

class ImageRefreshListener implements com.scwang.smartrefresh.layout.e.c_2 {

    final ImageListFragment fragment;

    ImageRefreshListener(ImageListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(com.scwang.smartrefresh.layout.a.h refreshLayout) {
        // Resets paging to the first page before reloading.
        fragment.page = 1;
        fragment.loadData();
    }
}
