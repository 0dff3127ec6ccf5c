package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Stand-in for jeasonlzy ImagePicker 0.6's picker screen (the library is not served). Picking is the
 * device's part: it asks the system for one image (the camera when the boolean extra "TAKE" is true),
 * copies what comes back to a file in the cache dir and finishes with result code 1004 and
 * "extra_result_items" = a list of one {@link ImageItem}; nothing picked finishes with RESULT_CANCELED.
 */
public class ImageGridActivity extends Activity {
    private static final String EXTRAS_TAKE_PICKERS = "TAKE";
    private static final int RESULT_CODE_ITEMS = 1004;
    private static final String EXTRA_RESULT_ITEMS = "extra_result_items";
    private static final int REQUEST_IMAGE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return; // the system's answer is still to come
        }
        // The camera is started without EXTRA_OUTPUT, so a camera app that gives back only its
        // small "data" bitmap yields that thumbnail. jeasonlzy ImagePicker instead has the camera
        // write a full-size file.
        Intent ask = getIntent().getBooleanExtra(EXTRAS_TAKE_PICKERS, false)
                ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                : new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        try {
            startActivityForResult(ask, REQUEST_IMAGE);
        } catch (ActivityNotFoundException e) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        File file = resultCode == RESULT_OK && data != null ? save(data) : null;
        if (file == null) {
            setResult(RESULT_CANCELED);
        } else {
            ImageItem item = new ImageItem();
            item.path = file.getPath();
            ArrayList<ImageItem> items = new ArrayList<>();
            items.add(item);
            setResult(RESULT_CODE_ITEMS, new Intent().putExtra(EXTRA_RESULT_ITEMS, items));
        }
        finish();
    }

    /** The picked content, or the camera's picture (a content URI or, without one, its small bitmap). */
    private File save(Intent data) {
        File file = new File(getCacheDir(), "imagepicker_" + System.currentTimeMillis() + ".jpg");
        Uri uri = data.getData();
        try {
            if (uri != null) {
                try (InputStream in = getContentResolver().openInputStream(uri);
                     OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
            } else {
                Bitmap bitmap = data.getParcelableExtra("data");
                if (bitmap == null) {
                    return null;
                }
                try (OutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
            }
        } catch (IOException e) {
            file.delete();
            return null;
        }
        return file;
    }
}
