package com.luck.picture.lib.permissions;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import io.reactivex.Observable;

/**
 * Stand-in for the RxPermissions that PictureSelector 2.x bundled (that line is not served). Granting a
 * permission is the device's part: both calls answer the host's current permission state.
 */
public class RxPermissions {
    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    /** There is nothing to log: the host answers at once. */
    public void setLogging(boolean logging) {
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Emits one value: whether every permission asked for is granted. */
    public Observable<Boolean> request(final String... permissions) {
        // This only checks the current state and never shows the system permission dialog, unlike
        // RxPermissions, which asks the user for the missing permissions before it emits.
        return Observable.fromCallable(() -> {
            for (String permission : permissions) {
                if (!isGranted(permission)) {
                    return false;
                }
            }
            return true;
        });
    }
}
