package com.avos.avoscloud;

import android.content.Context;

/**
 * Stand-in for the old LeanCloud SDK (package com.avos.avoscloud, not served). There is no LeanCloud
 * server here: initialize only keeps the application's keys.
 */
public class AVOSCloud {
    static String applicationId;
    static String clientKey;

    public static void initialize(Context context, String applicationId, String clientKey) {
        AVOSCloud.applicationId = applicationId;
        AVOSCloud.clientKey = clientKey;
    }
}
