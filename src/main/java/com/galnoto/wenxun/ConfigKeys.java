/*
 * Holds app-wide static strings: the action name for the app's local refresh broadcast, and the
 * server and image host bases.
 */
package com.galnoto.wenxun;

import android.annotation.SuppressLint;

@SuppressLint("SimpleDateFormat")
public class ConfigKeys {
    /**
     * Action of the local broadcast that MyInstalledReceiver sends whenever a package is added or
     * removed.
     */
    public static String updateDataKey = "up_data_merchantupdata_tixian";
    // The server and the image hosts; a run points them elsewhere with these system properties.
    public static String baseUrl = System.getProperty("app.baseUrl", "https://api.example/");
    public static String imageHost = System.getProperty("app.imageHost", "http://203.0.113.10:3725");
    public static String imageHost1 = System.getProperty("app.imageHost1", "http://203.0.113.1:3725");
}
