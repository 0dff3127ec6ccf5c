/*
 * Opens ActivityShopDetail for one merchant when its row in MyCareAdapter's list is clicked, using
 * the adapter's activity as the context.
 */
package com.galnoto.wenxun.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.galnoto.wenxun.model.MerchantInfo;

class ShopDetailOpenClickListener implements View.OnClickListener {
    final MyCareAdapter outer;
    final MerchantInfo shop;

    ShopDetailOpenClickListener(MyCareAdapter outer, MerchantInfo shop) {
        this.outer = outer;
        this.shop = shop;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(outer.activity, ActivityShopDetail.class);
        Bundle bundle = new Bundle();
        // The whole merchant object travels as a Serializable under the key "data", so the
        // receiving screen must look it up by that same key.
        bundle.putSerializable("data", shop);
        intent.putExtras(bundle);
        outer.activity.startActivity(intent);
    }
}
