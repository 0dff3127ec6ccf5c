/*
 * Observer for a single Boolean result on behalf of ActivityUserCenter: true opens an image picker
 * and false shows a toast.
 */
package com.galnoto.wenxun.ui.activity;

import android.widget.Toast;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.companyname.RaccoonNew.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

class UserCenterPictureObserver implements Observer<Boolean> {
    final ActivityUserCenter activity;

    UserCenterPictureObserver(ActivityUserCenter activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onError(Throwable th) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onNext(Boolean bool) {
        // True opens the gallery for images only, with at most one pick, and the choice comes back
        // to the activity under request code PictureConfig.CHOOSE_REQUEST. False toasts the
        // picture_jurisdiction string.
        if (bool.booleanValue()) {
            PictureSelector.create(this.activity).openGallery(PictureMimeType.ofImage()).theme(R.style.picture_default_style).maxSelectNum(1).forResult(PictureConfig.CHOOSE_REQUEST);
            return;
        }
        Toast.makeText(this.activity, this.activity.getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT).show();
    }
}
