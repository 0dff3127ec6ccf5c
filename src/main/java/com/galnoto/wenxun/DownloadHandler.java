/*
 * Main-thread end step of an update download: a Message reaches this handler, which clears the
 * notification, acts on msg.what and stops the service.
 */
package com.galnoto.wenxun;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import com.companyname.RaccoonNew.R;

/**
 * Takes UpdateService's download result on the main thread: 1 ends the progress notification and opens
 * the installer, 0 tells the user the download failed.
 */
class DownloadHandler extends Handler {
    final UpdateService service;

    DownloadHandler(UpdateService service) {
        // Binding to the main looper lets handleMessage show a Toast and call into the service,
        // whatever thread sent the message.
        super(Looper.getMainLooper());
        this.service = service;
    }

    @Override
    public void handleMessage(Message msg) {
        service.notificationManager.cancel(R.layout.notification_item);
        switch (msg.what) {
            case 1:
                service.installApk();
                break;
            case 0:
                Toast.makeText(service, "下载失败", Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
        // This is reached for every what, including unknown ones, so the service stops after any
        // single result.
        service.stopSelf();
    }
}
