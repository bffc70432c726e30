/*
 * A mutable holder for one text element's content, font, transform, spacing, alignment and shadow
 * settings.
 */
package com.welritia.logomaker;

import android.graphics.PointF;

public final class LogoTextStyle {
    public String text;
    public float scale;
    public float rotation;
    public String fontName;
    public int color;
    public PointF position;

    public boolean visible;
    public int alignment;
    public float lineSpacing;
    public float letterSpacing;
    // Shadow
    public PointF shadowOffset;
    public int shadowColor;
    public int opacity;


    @Override
    public int hashCode() {
        // Only text, fontName, lineSpacing, alignment, shadowColor, rotation and opacity feed the
        // hash. text must be non-null, and adding lineSpacing before the int cast drops its
        // fraction.
        int result = (int) (DoubleFloatingPointDivUtils.hashCombine(
            text.hashCode() * 31, 31,
            fontName
        ) + lineSpacing) * 31;
        result = (ParameterPopupParamEnum.hashCodeOf(alignment) + result) * 31 + shadowColor;
        // Widening sign-extends, so the fold inverts the low word for a negative rotation.
        long rotationBits = Float.floatToRawIntBits(rotation);
        return (result * 31 + (int) (rotationBits ^ rotationBits >>> 32)) * 31 + opacity;
    }


}
