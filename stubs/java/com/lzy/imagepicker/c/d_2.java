package com.lzy.imagepicker.c;

import android.content.Context;
import android.content.res.Resources;
import android.view.ViewConfiguration;

/**
 * Stand-in for jeasonlzy ImagePicker 0.6's screen helpers, under the obfuscated names that
 * {@code com.lzy.imagepicker.c.b_2} (a copy of the library's navigation bar watcher) calls:
 * {@code c} = whether the device shows a virtual navigation bar, {@code a} = that bar's height in px.
 */
public class d_2 {

    public static boolean c(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        return id != 0 ? resources.getBoolean(id) : !ViewConfiguration.get(context).hasPermanentMenuKey();
    }

    public static int a(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return id != 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
