/*
 * Resolves and creates the download target, leaving the result in two static fields that callers
 * read after createFile returns.
 */
package com.galnoto.wenxun;

import java.io.File;
import java.io.IOException;

/** The file UpdateService downloads into: {@code <app files>/download/<appName>.apk}. */
final class DownloadFileHelper {
    static File apkFile;
    static boolean fileCreated;

    private DownloadFileHelper() {
    }

    static void createFile(String appName) {
        File dir = new File(MyApplication.getInstance().getFilesDir(), "download");
        apkFile = new File(dir, appName + ".apk");
        try {
            // Short-circuits: an existing directory or file is reused as it is, and a failed
            // mkdirs skips createNewFile. apkFile is set even when this ends false.
            fileCreated = (dir.isDirectory() || dir.mkdirs()) && (apkFile.isFile() || apkFile.createNewFile());
        } catch (IOException e) {
            fileCreated = false;
        }
    }
}
