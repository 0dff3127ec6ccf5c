package com.luck.picture.lib;

import android.content.Intent;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for PictureSelector 2.2's selection settings (that line is not served). */
public class PictureSelectionModel {
    private final PictureSelector selector;
    private final int mimeType;
    private int themeId;
    private int maxSelectNum = 9;
    private ArrayList<LocalMedia> selection = new ArrayList<>();

    PictureSelectionModel(PictureSelector selector, int mimeType) {
        this.selector = selector;
        this.mimeType = mimeType;
    }

    /** The style the gallery screen takes. */
    public PictureSelectionModel theme(int themeStyleId) {
        themeId = themeStyleId;
        return this;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    /** The items chosen before: the gallery answers them first, then the new ones, {@code maxSelectNum} at most. */
    public PictureSelectionModel selectionMedia(List<LocalMedia> selectionMedia) {
        selection = new ArrayList<>(selectionMedia);
        return this;
    }

    /** Starts the gallery; its answer reaches the activity's onActivityResult with {@code requestCode}. */
    public void forResult(int requestCode) {
        Intent intent = new Intent(selector.activity, PictureSelectorActivity.class)
                .putExtra(PictureSelectorActivity.EXTRA_MIME_TYPE, mimeType)
                .putExtra(PictureSelectorActivity.EXTRA_MAX_SELECT_NUM, maxSelectNum)
                .putExtra(PictureSelectorActivity.EXTRA_THEME, themeId)
                .putExtra(PictureSelector.EXTRA_RESULT_SELECTION, selection);
        selector.activity.startActivityForResult(intent, requestCode);
    }

    /** Shows the item at {@code position} in the system viewer. */
    public void openExternalPreview(int position, List<LocalMedia> medias) {
        LocalMedia media = medias.get(position);
        selector.view(media.getPath(), media.getPictureType());
    }
}
