package com.galnoto.wenxun.ui.activity;

import android.widget.Toast;

import c.a.b.b_2;
import c.a.h_2;

import com.companyname.RaccoonNew.R;
import com.luck.picture.lib.tools.PictureFileUtils;

class PictureDeleteCacheSubscriber implements h_2<Boolean> {
    final ActivityAddCircle activity;

    PictureDeleteCacheSubscriber(ActivityAddCircle activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(b_2 d) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(Boolean aBoolean) {
        if (aBoolean) {
            PictureFileUtils.deleteCacheDirFile(this.activity);
        } else {
            Toast.makeText(this.activity, this.activity.getString(R.string.picture_jurisdiction), 0).show();
        }
    }
}
