/*
 * Builds an iText PDF stream from raw bytes and Flate-compresses it at the given level. Any
 * exception raised while filling the dictionary or compressing is rethrown wrapped in a
 * DocumentException.
 */
package com.welritia.logomaker;

import com.itextpdf.text.DocumentException;
import com.itextpdf.text.pdf.PdfName;
import com.itextpdf.text.pdf.PdfNumber;
import com.itextpdf.text.pdf.PdfStream;

public final class PdfFlateStream extends PdfStream {
    /**
     * Writes Length as the raw byte count, then one numbered entry per array item. For example,
     * {100, 40} gives Length1=100 and Length2=40.
     */
    public PdfFlateStream(byte[] bytes, int[] paths, int compressionLevel) throws DocumentException {
        try {
            this.bytes = bytes;
            put(PdfName.LENGTH, new PdfNumber(this.bytes.length));

            for (int i = 0; i < paths.length; i++) {
                put(new PdfName("Length" + (i + 1)), new PdfNumber(paths[i]));
            }

            // Compression runs after the dictionary entries are set, so Length holds the
            // uncompressed size at this point.
            flateCompress(compressionLevel);
        } catch (Exception e) {
            throw new DocumentException(e);
        }
    }

    /**
     * Same as the other constructor, but stores a Subtype name instead of numbered lengths.
     */
    public PdfFlateStream(int compressionLevel, String subtype, byte[] stream) throws DocumentException {
        try {
            this.bytes = stream;
            put(PdfName.LENGTH, new PdfNumber(this.bytes.length));
            put(PdfName.SUBTYPE, new PdfName(subtype));

            flateCompress(compressionLevel);
        } catch (Exception e) {
            throw new DocumentException(e);
        }
    }
}
