/*
 * Static helpers. Seven return the ordinal of a ColorSpace.Named constant, one asks
 * DateTimeFormatterBuilder for a localized SHORT date pattern, and one returns the UTC zone.
 */
package com.welritia.logomaker;

import android.graphics.ColorSpace;

import java.time.ZoneId;
import java.time.chrono.Chronology;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.FormatStyle;
import java.util.Locale;

public abstract class ColorSpaceUtils {

    /**
     * ordinal() is the constant's position in ColorSpace.Named's declaration order; it is not an
     * identifier defined by the color space.
     */
    public static int bt2020Ordinal() {
        return ColorSpace.Named.BT2020.ordinal();
    }

    public static int displayP3Ordinal() {
        return ColorSpace.Named.DISPLAY_P3.ordinal();
    }

    public static int extendedSrgbOrdinal() {
        return ColorSpace.Named.EXTENDED_SRGB.ordinal();
    }

    public static int linearExtendedSrgbOrdinal() {
        return ColorSpace.Named.LINEAR_EXTENDED_SRGB.ordinal();
    }

    public static int linearSrgbOrdinal() {
        return ColorSpace.Named.LINEAR_SRGB.ordinal();
    }

    public static int ntsc1953Ordinal() {
        return ColorSpace.Named.NTSC_1953.ordinal();
    }

    public static int srgbOrdinal() {
        return ColorSpace.Named.SRGB.ordinal();
    }

    /**
     * Passing null as the time style gives a date-only pattern. The library rejects only the case
     * where both styles are null, and the date style here is always SHORT.
     */
    public static String localizedShortDatePattern(Chronology chrono, Locale locale) {
        return DateTimeFormatterBuilder.getLocalizedDateTimePattern(FormatStyle.SHORT, null, chrono, locale);
    }

    /**
     * ZoneId.of("UTC") yields a region-style id, which is not equal to ZoneOffset.UTC even though
     * both have zero offset.
     */
    public static ZoneId utcZone() {
        return ZoneId.of("UTC");
    }
}
