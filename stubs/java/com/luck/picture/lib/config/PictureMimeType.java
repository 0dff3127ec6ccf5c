package com.luck.picture.lib.config;

/**
 * Stand-in for PictureSelector 2.2's media kinds (that line is not served): 0 all, 1 image, 2 video,
 * 3 audio, told from a MIME type such as "image/jpeg".
 */
public final class PictureMimeType {

    public static int ofAll() {
        return 0;
    }

    public static int ofImage() {
        return 1;
    }

    public static int ofAudio() {
        return 3;
    }

    /** 1 image, 2 video, 3 audio. */
    public static int pictureToVideo(String pictureType) {
        return isPictureType(pictureType);
    }

    /** 1 image, 2 video, 3 audio. */
    public static int isPictureType(String pictureType) {
        if (pictureType != null && pictureType.startsWith("video")) {
            return 2;
        }
        if (pictureType != null && pictureType.startsWith("audio")) {
            return ofAudio();
        }
        return ofImage();
    }
}
