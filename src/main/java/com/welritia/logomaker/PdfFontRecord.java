/*
 * Per-font bookkeeping for a PDF written with iText. It pairs a font with its resource name and
 * indirect reference, and allocates only the width-tracking structure that the font's type calls
 * for.
 */
package com.welritia.logomaker;

import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.IntHashtable;
import com.itextpdf.text.pdf.PdfIndirectReference;
import com.itextpdf.text.pdf.PdfName;

import java.util.HashMap;

public final class PdfFontRecord {
    public boolean active = true;
    public final PdfName fontName;
    public final BaseFont font;
    public final int fontType;
    public HashMap glyphWidths;
    public boolean fontSpecific;
    public final PdfIndirectReference dicFontRef;
    public IntHashtable cidWidths;
    public com.itextpdf.text.pdf.OooO0O0 type0Font;
    public byte[] widths;
    public com.itextpdf.text.pdf.OooOo type3Font;

    public PdfFontRecord(PdfName name, PdfIndirectReference ref, BaseFont font) {
        this.fontName = name;
        this.dicFontRef = ref;
        this.font = font;
        this.fontType = font.getFontType();
        // Types 0 and 1 get a 256-slot byte array, one slot per single-byte code. Type 2 gets an
        // IntHashtable and keeps the font cast to OooO0O0. Type 3 gets a HashMap, keeps the OooOo
        // cast and records isFontSpecific. Any other type leaves all of these null.
        int i = this.fontType;
        if (i == 0 || i == 1) {
            this.widths = new byte[256];
        } else if (i == 2) {
            this.cidWidths = new IntHashtable();
            // Throws ClassCastException if a type-2 font is not an OooO0O0; the same holds for
            // type 3 and OooOo.
            this.type0Font = (com.itextpdf.text.pdf.OooO0O0) font;
        } else if (i == 3) {
            this.glyphWidths = new HashMap();
            this.type3Font = (com.itextpdf.text.pdf.OooOo) font;
            this.fontSpecific = font.isFontSpecific();
        }
    }
}
