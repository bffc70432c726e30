/*
 * Identifies a glyph by character, style and family, and also carries its scale and entry list;
 * only the first three feed the hash.
 */
package com.welritia.logomaker;

import java.util.ArrayList;

public final class GlyphKey {
    public final ArrayList entries;
    public final char code;
    public final double scale;
    public final String family;
    public final String style;

    public GlyphKey(ArrayList series, char c, double scale, String family, String style) {
        this.entries = series;
        this.code = c;
        this.scale = scale;
        this.family = family;
        this.style = style;
    }

    /**
     * Adds the family's hash to HashUtils.hashCombine(c * 31, 31, style). A null family throws
     * NullPointerException here.
     */
    public static int computeHash(char c, String str, String str2) {
        return str2.hashCode() + HashUtils.hashCombine(c * 31, 31, str);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return computeHash(this.code, this.style, this.family);
    }
}
