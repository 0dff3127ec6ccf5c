package com.lzy.imagepicker.bean;

import java.io.Serializable;

/** Stand-in for jeasonlzy ImagePicker 0.6's picked image (the library is not served). */
public class ImageItem implements Serializable {
    /** The picked image's file. */
    public String path;
}
