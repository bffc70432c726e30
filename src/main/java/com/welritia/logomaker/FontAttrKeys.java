/*
 * Holds one shared Choice built from four font attribute key strings.
 */
package com.welritia.logomaker;

public abstract class FontAttrKeys {
    public static final Choice fontAttributeKeys = Choice.of("fFamily", "fName", "fStyle", "ascent");
}
