/*
 * Closes the open dialog fragment and sends the user to the system screen for this app's
 * notifications. The screen chosen depends on the Android version.
 */
package com.galnoto.wenxun.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;

/**
 * Confirm of the "please enable notifications" dialog of the login and main screens: closes it and
 * opens the app's notification settings.
 */
class LoginNotificationConfirmListener implements View.OnClickListener {
    /**
     * The activity that supplies the package name and starts the settings screen.
     */
    final Activity activity;

    LoginNotificationConfirmListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed first, so it is gone when the user returns from settings.
        CustomDialogFragment.dismissDialogFragment();
        Intent intent;
        // From Android 8.0 (API 26), the per-app notification settings screen is opened by package
        // name. Older versions open the app's general details page through a package: URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.getPackageName(), null));
        }
        activity.startActivity(intent);
    }
}
