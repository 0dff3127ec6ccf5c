package com.galnoto.wenxun.reciever.getui;

import com.igexin.sdk.PushService;

/**
 * Adds nothing to PushService; it only gives the service a class in this app's package.
 */
public class DemoPushService extends PushService {

    public DemoPushService() {

    }

}
