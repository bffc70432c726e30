/*
 * Returns the width of the widest line of a multi-line string, measured with the given paint.
 */
package com.welritia.logomaker.sticker;

import android.text.TextPaint;


public final class TextStickerKt {
    public static final float getMaxLineWidth(TextPaint paint, String text) {
        // Limit -1 keeps trailing empty lines; empty text yields one empty line, so the result is
        // 0.
        String[] lines = text.split("\n", -1);
        float maxWidth = 0.0f;
        for (String line : lines) {
            float width = paint.measureText(line);
            maxWidth = width > maxWidth ? width : maxWidth;
        }
        return maxWidth;
    }
}
