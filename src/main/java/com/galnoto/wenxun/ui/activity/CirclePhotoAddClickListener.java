/*
 * Bridges MediaAdapter's add cell to PictureSelector, reading every setting from ActivityAddCircle
 * at click time.
 */
package com.galnoto.wenxun.ui.activity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.galnoto.wenxun.MediaAdapter;

/**
 * The grid's add cell: opens the gallery with the media chosen so far; the answer reaches the
 * activity's onActivityResult under PictureConfig.CHOOSE_REQUEST.
 */
class CirclePhotoAddClickListener implements MediaAdapter.OnAddClickListener {
    final ActivityAddCircle activity;

    CirclePhotoAddClickListener(ActivityAddCircle activity) {
        this.activity = activity;
    }

    @Override
    public void onAddClick() {
        // selectionMedia passes the current picks, so the gallery opens with them already checked
        // and counted against maxSelectNum.
        PictureSelector.create(this.activity).openGallery(this.activity.mediaType).theme(this.activity.pictureStyle)
                .maxSelectNum(this.activity.maxSelectNum).selectionMedia(this.activity.selectedMedia)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }
}
