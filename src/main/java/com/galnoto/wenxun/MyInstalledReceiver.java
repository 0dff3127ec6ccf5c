/*
 * Reacts to package install and removal broadcasts by sending a local broadcast with
 * ConfigKeys.updateDataKey, so the rest of the app can refresh. On an install it also opens the
 * system uninstall screen for the package named in the URI.
 */
package com.galnoto.wenxun;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class MyInstalledReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(Intent.ACTION_PACKAGE_ADDED)) {

            Intent localIntent = new Intent(ConfigKeys.updateDataKey);
            LocalBroadcastManager.getInstance(context).sendBroadcast(localIntent);

            //自动卸载
            Uri packageURI = Uri.fromParts("package", "com.companyname.RaccoonNew", null);
            Intent intent1 = new Intent(Intent.ACTION_DELETE, packageURI);
            // The receiver's context is not an activity, so the uninstall screen has to start in a
            // new task.
            intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent1);

        } else if (intent.getAction().equals(Intent.ACTION_PACKAGE_REMOVED)){

            Intent localIntent = new Intent(ConfigKeys.updateDataKey);
            LocalBroadcastManager.getInstance(context).sendBroadcast(localIntent);

        }
    }
}
