/*
 * Click listener that keeps a reference to its ShopDetailImageAdapter, but its onClick body is
 * empty, so a click changes nothing.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;

class ShopDetailEmptyClickListener implements View.OnClickListener {
    final ShopDetailImageAdapter owner;

    ShopDetailEmptyClickListener(ShopDetailImageAdapter shopDetailImageAdapter) {
        this.owner = shopDetailImageAdapter;
    }

    @Override
    public void onClick(View v) {
    }
}
