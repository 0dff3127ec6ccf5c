package com.luck.picture.lib.tools;

import java.util.Locale;

/** Stand-in for PictureSelector 2.2's time formatting (that line is not served). */
public final class DateUtils {

    /** A duration in milliseconds as "mm:ss". */
    public static String timeParse(long duration) {
        long seconds = duration / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
