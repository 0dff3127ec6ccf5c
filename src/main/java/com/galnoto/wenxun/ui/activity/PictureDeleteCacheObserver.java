/*
 * Reacts to one Boolean for the add-circle screen. True clears the picture library's cache
 * directory; false shows the picture_jurisdiction string as a toast.
 */
package com.galnoto.wenxun.ui.activity;

import android.widget.Toast;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.companyname.RaccoonNew.R;
import com.luck.picture.lib.tools.PictureFileUtils;

class PictureDeleteCacheObserver implements Observer<Boolean> {
    final ActivityAddCircle activity;

    PictureDeleteCacheObserver(ActivityAddCircle activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onComplete() {
    }

    /**
     * Errors, subscription and completion are ignored, so a failed source neither clears the cache
     * nor shows the toast.
     */
    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(Boolean aBoolean) {
        if (aBoolean) {
            PictureFileUtils.deleteCacheDirFile(this.activity);
        } else {
            Toast.makeText(this.activity, this.activity.getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT).show();
        }
    }
}
