/*
 * One Gson, built at class load and shared by every caller. Gson is thread-safe, and the date
 * pattern applies to Date fields in both directions.
 */
package com.galnoto.wenxun.helper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * The Gson that reads the server's replies; dates come as "yyyy-MM-dd HH:mm:ss".
 */
public class GsonHelper {
    private static final Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();

    public static Gson getGson() {
        return gson;
    }
}
