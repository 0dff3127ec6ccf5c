package com.luck.picture.lib.tools;

import android.content.Context;

import java.io.File;

/** Stand-in for PictureSelector 2.2's file helper (that line is not served). */
public final class PictureFileUtils {

    /** Deletes the copies of picked items that the gallery ({@code PictureSelectorActivity}) keeps. */
    public static void deleteCacheDirFile(Context context) {
        File[] files = new File(context.getCacheDir(), "PictureSelector").listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }
}
