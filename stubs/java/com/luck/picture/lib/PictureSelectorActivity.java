package com.luck.picture.lib;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for PictureSelector 2.2's gallery screen (that line is not served). Choosing is the device's
 * part: it asks the system for items of the wanted kind (ACTION_GET_CONTENT), copies each into the cache
 * dir and finishes with RESULT_OK and the {@link LocalMedia} list that
 * {@link PictureSelector#obtainMultipleResult} reads (the items chosen before first); nothing chosen finishes
 * with RESULT_CANCELED.
 */
public class PictureSelectorActivity extends Activity {
    static final String EXTRA_MIME_TYPE = "mime_type";
    static final String EXTRA_MAX_SELECT_NUM = "max_select_num";
    static final String EXTRA_THEME = "theme";
    private static final int REQUEST_MEDIA = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int theme = getIntent().getIntExtra(EXTRA_THEME, 0);
        if (theme != 0) {
            setTheme(theme);
        }
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return; // the system's answer is still to come
        }
        int kind = getIntent().getIntExtra(EXTRA_MIME_TYPE, PictureMimeType.ofAll());
        Intent ask = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra(EXTRA_MAX_SELECT_NUM, 1) > 1);
        if (kind == PictureMimeType.ofImage()) {
            ask.setType("image/*");
        } else if (kind == PictureMimeType.ofAudio()) {
            ask.setType("audio/*");
        } else {
            ask.setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, new String[] {"image/*", "video/*"});
        }
        try {
            startActivityForResult(ask, REQUEST_MEDIA);
        } catch (ActivityNotFoundException e) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<Uri> uris = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        List<LocalMedia> chosen = PictureSelector.obtainMultipleResult(getIntent());
        int max = getIntent().getIntExtra(EXTRA_MAX_SELECT_NUM, 1) - chosen.size();
        ArrayList<LocalMedia> medias = new ArrayList<>();
        // Picks beyond the limit, counting the items chosen before, are silently dropped.
        // PictureSelector instead stops the user at the limit in its own grid.
        for (Uri uri : uris.subList(0, Math.max(0, Math.min(max, uris.size())))) {
            LocalMedia media = copy(uri);
            if (media != null) {
                medias.add(media);
            }
        }
        if (medias.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            medias.addAll(0, chosen);
            setResult(RESULT_OK, new Intent().putExtra(PictureSelector.EXTRA_RESULT_SELECTION, medias));
        }
        finish();
    }

    /** The item copied into the cache dir (deleted again by PictureFileUtils.deleteCacheDirFile). */
    private LocalMedia copy(Uri uri) {
        String type = getContentResolver().getType(uri);
        if (type == null) {
            type = "image/jpeg";
        }
        File dir = new File(getCacheDir(), "PictureSelector");
        dir.mkdirs();
        // The result points at this copy, not at the item's own file, unlike PictureSelector,
        // which returns the media's own path.
        File file = new File(dir, System.nanoTime() + "." + type.substring(type.indexOf('/') + 1));
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            file.delete();
            return null;
        }
        int kind = PictureMimeType.isPictureType(type);
        return new LocalMedia(file.getPath(), kind == PictureMimeType.ofImage() ? 0 : duration(file), kind, type);
    }

    private static long duration(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getPath());
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return value != null ? Long.parseLong(value) : 0;
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (IOException | RuntimeException e) {
                // nothing held
            }
        }
    }
}
