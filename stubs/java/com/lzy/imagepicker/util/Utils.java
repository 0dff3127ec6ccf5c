package com.lzy.imagepicker.util;

import android.content.Context;
import android.content.res.Resources;
import android.view.ViewConfiguration;

/**
 * Stand-in for jeasonlzy ImagePicker 0.6's screen helpers (the library is not served): the two that
 * {@link NavigationBarChangeListener} calls, whether the device shows a virtual navigation bar and that
 * bar's height in px.
 */
public class Utils {

    public static boolean hasVirtualNavigationBar(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        return id != 0 ? resources.getBoolean(id) : !ViewConfiguration.get(context).hasPermanentMenuKey();
    }

    public static int getNavigationBarHeight(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return id != 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
