/*
 * Reads the image bounds first, then picks a power-of-two sample size and decodes the image at
 * that reduced size. The bitmap is written at QUALITY to a new temp file. Instances come from
 * with(context), and each call creates a new file and leaves the source unchanged.
 */
package com.galnoto.wenxun.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Makes the smaller copy of a picked photo that is uploaded in its place: at most MAX_SIDE pixels on
 * its longer side, saved as JPEG in the cache dir.
 */
public class ImageCompressor {
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;

    private final Context context;

    private ImageCompressor(Context context) {
        this.context = context;
    }

    public static ImageCompressor with(Context context) {
        return new ImageCompressor(context);
    }

    /** The compressed copy of {@code file}; a file that is not an image (or can't be written) is returned as it is. */
    public File compress(File file) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // A bounds-only decode allocates no pixels and just fills outWidth and outHeight.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // For example, a 4000x3000 photo gives 4000, then 2000, then 1000, so inSampleSize ends at
        // 4. Integer division matters: a 2561 side gives 2561/2=1280, which already stops at 2.
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        if (bitmap == null) {
            return file;
        }
        try {
            // createTempFile picks a unique name, so repeated calls never overwrite each other's
            // copies.
            File copy = File.createTempFile("compressed_", ".jpg", context.getCacheDir());
            // try-with-resources closes the stream. An IOException from opening or closing it goes
            // to the catch, which returns the original file.
            try (OutputStream out = new FileOutputStream(copy)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
            }
            return copy;
        } catch (IOException e) {
            return file;
        }
    }
}
