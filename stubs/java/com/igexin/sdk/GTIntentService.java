package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

/**
 * Stand-in for GeTui's GTIntentService. The push server is the host's: it starts this service with an
 * intent whose {@link #EXTRA_TYPE} names the event, and the base turns it into the matching callback.
 */
public abstract class GTIntentService extends Service {
    public static final String EXTRA_TYPE = "gt_type";
    public static final String TYPE_CLIENT_ID = "clientId";
    public static final String TYPE_TRANSMIT = "transmit";
    public static final String TYPE_NOTIFICATION_ARRIVED = "notificationArrived";
    public static final String TYPE_NOTIFICATION_CLICKED = "notificationClicked";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String type = intent == null ? null : intent.getStringExtra(EXTRA_TYPE);
        if (TYPE_CLIENT_ID.equals(type)) {
            PushManager.getInstance().clientId = intent.getStringExtra("clientid");
            onReceiveClientId(this, intent.getStringExtra("clientid"));
        } else if (TYPE_TRANSMIT.equals(type)) {
            onReceiveMessageData(this, new GTTransmitMessage(intent.getStringExtra("appid"),
                    intent.getStringExtra("taskid"), intent.getStringExtra("messageid"),
                    intent.getByteArrayExtra("payload"), getPackageName(),
                    PushManager.getInstance().getClientid(this)));
        } else if (TYPE_NOTIFICATION_ARRIVED.equals(type)) {
            onNotificationMessageArrived(this, new GTNotificationMessage(intent.getStringExtra("content")));
        } else if (TYPE_NOTIFICATION_CLICKED.equals(type)) {
            onNotificationMessageClicked(this, new GTNotificationMessage(intent.getStringExtra("content")));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    /**
     * This stub only dispatches the four intent types in onStartCommand, so it never calls this
     * method, onReceiveOnlineState or onReceiveCommandResult; GeTui's SDK calls them itself.
     */
    public abstract void onReceiveServicePid(android.content.Context context, int pid);

    public abstract void onReceiveClientId(android.content.Context context, String clientid);

    public abstract void onReceiveMessageData(android.content.Context context, GTTransmitMessage msg);

    public abstract void onReceiveOnlineState(android.content.Context context, boolean online);

    public abstract void onReceiveCommandResult(android.content.Context context, GTCmdMessage cmdMessage);

    public abstract void onNotificationMessageArrived(android.content.Context context, GTNotificationMessage msg);

    public abstract void onNotificationMessageClicked(android.content.Context context, GTNotificationMessage msg);
}
