package com.galnoto.wenxun.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import c.a.b.b_2;
import c.a.h_2;

class ShopDialObserver implements h_2<Boolean> {
    final ActivityShopDetail activity;

    ShopDialObserver(ActivityShopDetail activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(b_2 disposable) {

    }

    @Override
    public void onNext(Boolean aBoolean) {
        if (aBoolean) {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("" + activity.shop.getPhone()));
            activity.startActivity(intent);
        } else {
            Toast.makeText(activity, "", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onComplete() {

    }
}
