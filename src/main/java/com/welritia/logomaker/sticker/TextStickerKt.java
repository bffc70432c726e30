package com.welritia.logomaker.sticker;

import android.text.TextPaint;

import kotlin.text.StringsKt;

import java.util.List;

public final class TextStickerKt {
    /**
     * Returns the widest line after splitting on newlines. For example, "ab\ncdef" gives the width
     * of "cdef", and the result is 0 when no lines result.
     */
    public static final float getMaxLineWidth(TextPaint paint, String text) {
        List lines = StringsKt.split(text, new String[]{"\n"}, 0, 6);
        float maxWidth = 0.0f;
        for (Object line : lines) {
            float width = paint.measureText((String) line);
            maxWidth = width > maxWidth ? width : maxWidth;
        }
        return maxWidth;
    }
}
