package com.welritia.logomaker;

/**
 * Choice between two bitmap pixel formats, with ARGB_8888 as the default.
 */
public enum PixelFormatPreference {
    PREFER_ARGB_8888,
    PREFER_RGB_565;

    public static final PixelFormatPreference DEFAULT = PREFER_ARGB_8888;
}
