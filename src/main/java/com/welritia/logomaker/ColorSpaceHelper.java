/*
 * Static helpers over android.graphics.ColorSpace: some return the enum position of a named color
 * space, and the others read the value range of a space's first component.
 */
package com.welritia.logomaker;

import android.graphics.ColorSpace;

public abstract class ColorSpaceHelper {
    /**
     * getMinValue(0) and getMaxValue(0) give the bounds of component 0; for sRGB these are 0 and
     * 1, and for CIE Lab's L component they are 0 and 100.
     */
    public static float getColorSpaceMin(ColorSpace colorSpace) {
        return colorSpace.getMinValue(0);
    }

    public static int proPhotoRgbOrdinal() {
        return ColorSpace.Named.PRO_PHOTO_RGB.ordinal();
    }

    public static float getColorSpaceMax(ColorSpace colorSpace) {
        return colorSpace.getMaxValue(0);
    }

    public static int smpteCOrdinal() {
        return ColorSpace.Named.SMPTE_C.ordinal();
    }

    public static int acesOrdinal() {
        return ColorSpace.Named.ACES.ordinal();
    }

    public static int acesCgOrdinal() {
        return ColorSpace.Named.ACESCG.ordinal();
    }

    public static int bt709Ordinal() {
        return ColorSpace.Named.BT709.ordinal();
    }

    public static int adobeRgbOrdinal() {
        return ColorSpace.Named.ADOBE_RGB.ordinal();
    }
}
