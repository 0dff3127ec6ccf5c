package com.lzy.imagepicker.view;

/** Stand-in for jeasonlzy ImagePicker 0.6's crop view, of which the app uses only the crop frame's shape. */
public class CropImageView {
    /**
     * Only RECTANGLE exists in this stub, while the library's Style also has CIRCLE.
     */
    public enum Style { RECTANGLE }
}
