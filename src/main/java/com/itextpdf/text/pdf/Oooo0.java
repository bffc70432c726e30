/*
 * Builds one page's content stream in its constructor. It chooses a plain or deflating output and
 * writes a rotation matrix taken from the page size. It then writes the prefix, page and suffix
 * layers, each wrapped in a q/Q pair, and the extra layer last and unwrapped. Finally it records
 * Length and, when compressed, the FlateDecode filter in the stream dictionary.
 */
package com.itextpdf.text.pdf;

import com.itextpdf.text.DocWriter;
import com.itextpdf.text.Document;
import com.itextpdf.text.Rectangle;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

public final class Oooo0 extends PdfStream
{
    /**
     * q and Q save and restore the graphics state, so a wrapped layer's state changes cannot leak
     * into the next layer.
     */
    public static final byte[] OooO00o = DocWriter.getISOBytes("q\n");
    public static final byte[] OooO0O0 = DocWriter.getISOBytes("Q\n");
    /**
     * These three arrays are the first four operands of a cm matrix; each rotation case appends
     * the translation pair itself.
     */
    public static final byte[] OooO0OO = DocWriter.getISOBytes("0 1 -1 0 ");
    public static final byte[] OooO0Oo = DocWriter.getISOBytes("-1 0 0 -1 ");
    public static final byte[] OooO0o0 = DocWriter.getISOBytes("0 -1 1 0 ");
    public static final byte[] OooO0o = DocWriter.getISOBytes(" cm\n");
    
    public Oooo0(final PdfContentByte pagePrefix, final PdfContentByte page, final PdfContentByte pageSuffix, final PdfContentByte extPage, final Rectangle pageSize) throws BadPdfFormatException {
        try {
            OutputStream out = this.streamBytes = new ByteArrayOutputStream();
            Deflater deflater = null;
            // The compression level comes from the suffix's writer, else from the page's; with
            // both null, the field keeps its current value.
            if (Document.compress) {
                compressed = true;
                
                if (pageSuffix != null) {
                    this.compressionLevel = pageSuffix.getPdfWriter().getCompressionLevel();
                } else if (page != null) {
                    this.compressionLevel = page.getPdfWriter().getCompressionLevel();
                }
                deflater = new Deflater(this.compressionLevel);
                out = new DeflaterOutputStream(this.streamBytes, deflater);
            }
        	 
            // Any rotation other than 90, 180 or 270, such as 0, writes no matrix.
            int rotation = pageSize.getRotation();

            // Apply the page rotation as a transformation matrix
            switch (rotation) {
                // For a page whose top is 842, this writes "0 1 -1 0 842 0 cm".
                case 90:
                    out.write(OooO0OO);
                    out.write(DocWriter.getISOBytes(ByteBuffer.formatDouble(pageSize.getTop())));
                    out.write(' ');
                    out.write('0');
                    out.write(OooO0o);
                    break;
                case 180:
                    out.write(OooO0Oo);
                    out.write(DocWriter.getISOBytes(ByteBuffer.formatDouble(pageSize.getRight())));
                    out.write(' ');
                    out.write(DocWriter.getISOBytes(ByteBuffer.formatDouble(pageSize.getTop())));
                    out.write(OooO0o);
                    break;
                case 270:
                    out.write(OooO0o0);
                    out.write('0');
                    out.write(' ');
                    out.write(DocWriter.getISOBytes(ByteBuffer.formatDouble(pageSize.getRight())));
                    out.write(OooO0o);
                    break;
            }
             
            // pagePrefix, page and extPage must be non-null; only pageSuffix is allowed to be
            // null.
            if (pagePrefix.size() > 0) {
                out.write(OooO00o);
                pagePrefix.getInternalBuffer().writeTo(out);
                out.write(OooO0O0);
            }

            if (page.size() > 0) {
                out.write(OooO00o);
                page.getInternalBuffer().writeTo(out);
                out.write(OooO0O0);
            }

            // The suffix is wrapped whenever it is present, even when empty, unlike the other
            // layers.
            if (pageSuffix != null) {
                out.write(OooO00o);
                pageSuffix.getInternalBuffer().writeTo(out);
                out.write(OooO0O0);
            }

            // Written last and without q/Q, so its state changes stay in effect at the end of the
            // stream.
            if (extPage.size() > 0) {
                extPage.getInternalBuffer().writeTo(out);
            }

            // Closing the deflating stream flushes the remaining compressed bytes before Length is
            // read; end() then frees the deflater's native memory.
            out.close();
            if (deflater != null) {
                deflater.end();
            }

        } catch (Exception e) {
            // Any failure, including I/O, is rethrown as BadPdfFormatException carrying only the
            // message text.
            throw new BadPdfFormatException(e.getMessage());
        }

        // Length is the byte count after compression, because streamBytes receives the deflated
        // output.
        this.put(PdfName.LENGTH, new PdfNumber(this.streamBytes.size()));
        if (compressed) {
            this.put(PdfName.FILTER, PdfName.FLATEDECODE);
        }
    }
}
