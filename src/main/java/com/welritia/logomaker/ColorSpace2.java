/*
 * Names two colour spaces, standard sRGB and Display P3, as constants.
 */
package com.welritia.logomaker;

public enum ColorSpace2 {
    SRGB,
    DISPLAY_P3
}
