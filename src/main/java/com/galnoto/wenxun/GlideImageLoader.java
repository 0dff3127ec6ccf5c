/*
 * Adapts the imagepicker's ImageLoader interface to Glide. Each call builds a file Uri from the
 * local path and lets Glide load it into the given ImageView, tied to the activity's lifecycle.
 */
package com.galnoto.wenxun;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lzy.imagepicker.loader.ImageLoader;

import java.io.File;

/** The image picker's image loader: shows a picked file with Glide. */
public class GlideImageLoader implements ImageLoader {

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        // override makes Glide decode at the size the picker asks for, which keeps grid thumbnails
        // small.
        Glide.with(activity).load(Uri.fromFile(new File(path))).override(width, height).into(imageView);
    }

    @Override
    public void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height) {
        // There is no override here, so Glide sizes the preview from the target view.
        Glide.with(activity).load(Uri.fromFile(new File(path))).into(imageView);
    }

    /** Glide keeps the cache; the loader holds none of its own. */
    @Override
    public void clearMemoryCache() {
    }
}
