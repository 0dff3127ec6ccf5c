/*
 * Handles taps on a media item in ActivityAddCircle and opens a viewer chosen by the item's media
 * kind. The tapped position indexes the activity's selectedMedia list, so the adapter's positions
 * must match that list's order.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.galnoto.wenxun.MediaAdapter;

class CirclePhotoItemClickListener implements MediaAdapter.OnItemClickListener {
    final ActivityAddCircle activity;

    CirclePhotoItemClickListener(ActivityAddCircle activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position, View v) {
        // This guard only checks that the list is non-empty, so position must still be within its
        // range.
        if (this.activity.selectedMedia.size() > 0) {
            LocalMedia localMedia = (LocalMedia) this.activity.selectedMedia.get(position);
            // Result 1 opens the library's preview over the whole selected list, starting at
            // position. Result 2 plays the item's path with the video player and result 3 with the
            // audio player. Any other result does nothing.
            switch (PictureMimeType.pictureToVideo(localMedia.getPictureType())) {
                case 1:
                    PictureSelector.create(this.activity).themeStyle(this.activity.pictureStyle).openExternalPreview(position, this.activity.selectedMedia);
                    return;
                case 2:
                    PictureSelector.create(this.activity).externalPictureVideo(localMedia.getPath());
                    return;
                case 3:
                    PictureSelector.create(this.activity).externalPictureAudio(localMedia.getPath());
                    return;
                default:
                    return;
            }
        }
    }
}
