package com.luck.picture.lib.config;

/** Stand-in for PictureSelector 2.2's constants (that line is not served). */
public final class PictureConfig {
    /** The request code the gallery is usually started with. */
    public static final int CHOOSE_REQUEST = 188;
}
