/*
 * Wraps an input stream and splices a fixed header plus one orientation byte in directly after the
 * first two bytes of the underlying data. A single position counter tracks bytes handed to the
 * caller. On every read or skip, that counter decides whether bytes come from the wrapped stream,
 * the header table or the orientation field. Mark and reset are refused because the counter cannot
 * be rewound.
 */
package com.welritia.logomaker;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExifOrientationInputStream extends FilterInputStream {
    public static final byte[] exifHeader;
    public static final int exifHeaderEnd;

    public final byte orientation;

    /**
     * Counts bytes already returned to the caller, injected ones included. Positions 0 and 1, and
     * any past exifHeaderEnd, are served from the wrapped stream.
     */
    public int position;

    static {
        byte[] exifHeader2 = {-1, -31, 0, 28, 69, 120, 105, 102, 0, 0, 77, 77, 0, 0, 0, 0, 0, 8, 0, 1, 1, 18, 0, 2, 0, 0, 0, 1, 0};
        exifHeader = exifHeader2;
        // The header is injected after the two-byte SOI marker; the orientation byte follows it.
        exifHeaderEnd = exifHeader2.length + 2;
    }

    public ExifOrientationInputStream(InputStream inputStream, int orientation2) {
        super(inputStream);
        // Only -1 through 8 are accepted; anything else fails at construction, before any byte is
        // read.
        if (orientation2 < -1 || orientation2 > 8) {
            throw new IllegalArgumentException(Utils2.appendInt(orientation2, "Cannot add invalid orientation: "));
        }
        this.orientation = (byte) orientation2;
    }

    @Override
    public final void mark(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean markSupported() {
        return false;
    }

    @Override
    public final int read() throws IOException {
        int i;
        if (this.position < 2 || this.position > exifHeaderEnd) {
            i = super.read();
        } else if (this.position == exifHeaderEnd) {
            i = this.orientation;
        } else {
            i = exifHeader[this.position - 2] & 0xff;
        }
        // End of stream (-1) leaves the counter unchanged.
        if (i != -1) {
            this.position++;
        }
        return i;
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final long skip(long j) throws IOException {
        // The counter advances by however many bytes the wrapped stream reports as skipped.
        long skip = super.skip(j);
        if (skip > 0) {
            this.position = (int) (this.position + skip);
        }
        return skip;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        int i3;
        if (this.position > exifHeaderEnd) {
            i3 = super.read(bArr, i, i2);
        } else if (this.position == exifHeaderEnd) {
            // Returns exactly one byte here, whatever length was requested.
            bArr[i] = this.orientation;
            i3 = 1;
        } else if (this.position < 2) {
            // Limits this read to the bytes left before the splice point, so a bulk read at
            // position 0 returns at most 2 bytes and the header starts on the next call.
            i3 = super.read(bArr, i, 2 - this.position);
        } else {
            // Copies as much of the remaining header as fits. At position 2 with a request of 10,
            // only the first 10 header bytes are copied.
            i3 = Math.min(exifHeaderEnd - this.position, i2);
            System.arraycopy(exifHeader, this.position - 2, bArr, i, i3);
        }
        if (i3 > 0) {
            this.position += i3;
        }
        return i3;
    }
}
