/*
 * Reacts to a single Boolean result for ActivityShopDetail: true opens the phone dialer with the
 * shop's number, and false shows a short toast.
 */
package com.galnoto.wenxun.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class ShopDialObserver implements Observer<Boolean> {
    final ActivityShopDetail activity;

    ShopDialObserver(ActivityShopDetail activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable disposable) {

    }

    @Override
    public void onNext(Boolean aBoolean) {
        if (aBoolean) {
            // ACTION_DIAL only fills the dialer with "tel:" plus the shop's phone, and the user
            // still places the call. A null Boolean would fail when unboxed in the check above.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + activity.shop.getPhone()));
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
