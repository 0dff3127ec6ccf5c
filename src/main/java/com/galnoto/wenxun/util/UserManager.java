/*
 * Keeps the signed-in driver as one Gson JSON string under a single key in private
 * SharedPreferences. Every read parses a new UserInfo, so changes made to a returned object are
 * lost unless passed to saveUser.
 */
package com.galnoto.wenxun.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.galnoto.wenxun.MyApplication;
import com.galnoto.wenxun.model.UserInfo;
import com.google.gson.Gson;

/**
 * The signed-in driver. It is kept in the app's preferences, so it survives a restart of the app.
 */
public class UserManager {
    private static final String PREFS = "user_manager";
    private static final String KEY_USER = "user";
    /**
     * The instance holds no state of its own; its methods read the same preferences as the static
     * ones.
     */
    private static final UserManager instance = new UserManager();

    private static SharedPreferences prefs() {
        // MyApplication must already exist before the first call.
        return MyApplication.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static UserManager getInstance() {
        return instance;
    }

    public static UserInfo getUser() {
        String json = prefs().getString(KEY_USER, null);
        // Null when nothing was ever saved or after clear().
        return json == null ? null : new Gson().fromJson(json, UserInfo.class);
    }

    /** The signed-in driver, whose random and sign keys sign each request. */
    public static UserInfo getCurrentUser() {
        return getUser();
    }

    public Integer getUserId() {
        UserInfo user = getUser();
        return user == null ? null : user.getId();
    }

    public String getPhone() {
        UserInfo user = getUser();
        return user == null ? null : user.getTel();
    }

    public static void saveUser(UserInfo user) {
        // apply() writes to disk in the background but updates the in-memory preferences at once,
        // so a getUser right after sees the new driver.
        prefs().edit().putString(KEY_USER, new Gson().toJson(user)).apply();
    }

    public static void clear() {
        prefs().edit().remove(KEY_USER).apply();
    }
}
