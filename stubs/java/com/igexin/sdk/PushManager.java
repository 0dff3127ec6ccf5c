package com.igexin.sdk;

import android.content.Context;

/**
 * Stand-in for the GeTui push SDK's PushManager (the SDK is not served). There is no push server here:
 * the client id is the one the host last delivered to the registered GTIntentService, and a feedback
 * receipt is only checked, not sent.
 */
public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    Class<? extends PushService> serviceClass;
    String clientId = "";

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /**
     * This stub only stores the class and starts nothing, unlike GeTui's SDK, which starts its
     * push service and connects here.
     */
    public void initialize(Context context, Class<? extends PushService> serviceClass) {
        this.serviceClass = serviceClass;
    }

    /** The host hands its messages to the service the manifest declares; nothing is kept here. */
    public void registerPushIntentService(Context context, Class<? extends GTIntentService> intentServiceClass) {
    }

    public String getClientid(Context context) {
        return clientId;
    }

    public boolean sendFeedbackMessage(Context context, String taskId, String messageId, int actionId) {
        return serviceClass != null && taskId != null && messageId != null;
    }
}
