package com.galnoto.wenxun.ui.activity;

import android.view.View;

class PlaceholderClickListener implements View.OnClickListener {
    final ShopDetailImageAdapter owner;

    PlaceholderClickListener(ShopDetailImageAdapter shopDetailImageAdapter) {
        this.owner = shopDetailImageAdapter;
    }

    @Override
    public void onClick(View v) {
    }
}
