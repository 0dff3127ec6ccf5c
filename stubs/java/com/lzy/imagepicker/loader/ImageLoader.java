package com.lzy.imagepicker.loader;

import android.app.Activity;
import android.widget.ImageView;

/** Stand-in for jeasonlzy ImagePicker 0.6's image loading hook (the library is not served). */
public interface ImageLoader {

    void displayImage(Activity activity, String path, ImageView imageView, int width, int height);

    void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height);

    void clearMemoryCache();
}
