package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for GeTui's PushService: the SDK's long-running connection to the push server, which is not
 * to be had here; it binds nothing and keeps no connection.
 */
public class PushService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
