package com.avos.avoscloud;

import android.content.Context;

/**
 * Stand-in for the old LeanCloud SDK (package com.avos.avoscloud, not served). There is no LeanCloud
 * server here, so initialize has nothing to set up.
 */
public class AVOSCloud {
    public static void initialize(Context context, String applicationId, String clientKey) {
    }
}
