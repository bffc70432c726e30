/*
 * Wraps an InputStream, forwarding every read, skip and close to the delegate while keeping its
 * own available() figure. That figure starts large and is set to 0 the first time any read
 * overload gets -1 from the delegate. Callers that poll available() therefore see data pending
 * until end of stream has actually been reached.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.InputStream;

public final class CountingInputStream extends InputStream {
    public final InputStream delegate;
    // Reported by available(); drops to 0 once the delegate hits end of stream
    public volatile int availableBytes;

    public CountingInputStream(InputStream delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
        // Starts at 1073741824, so available() reports data pending before any read has reached
        // end of stream.
        this.availableBytes = 1073741824;
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        int i = this.delegate.read();
        if (i == -1) {
            this.availableBytes = 0;
        }
        return i;
    }

    @Override // java.io.InputStream
    public final long skip(long j) throws IOException {
        // Skipping leaves availableBytes unchanged, even when the delegate skips to the end.
        return this.delegate.skip(j);
    }

    @Override // java.io.InputStream
    public final int read(byte[] b) throws IOException {
        Intrinsics.checkNotNullParameter(b, "b");
        int i = this.delegate.read(b);
        if (i == -1) {
            this.availableBytes = 0;
        }
        return i;
    }

    @Override // java.io.InputStream
    public final int available() {
        return this.availableBytes;
    }

    @Override // java.io.InputStream
    public final void close() throws IOException {
        this.delegate.close();
    }

    @Override // java.io.InputStream
    public final int read(byte[] b, int off, int len) throws IOException {
        Intrinsics.checkNotNullParameter(b, "b");
        int i = this.delegate.read(b, off, len);
        if (i == -1) {
            this.availableBytes = 0;
        }
        return i;
    }
}
