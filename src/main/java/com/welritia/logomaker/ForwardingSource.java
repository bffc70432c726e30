/*
 * Wraps another Source and forwards reads, close and timeout to it. Subclasses can override read
 * or close to observe or alter data on its way through, while the delegate still does the actual
 * work.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public abstract class ForwardingSource implements Source {
    private final Source delegate;

    public ForwardingSource(Source source) {
        Intrinsics.checkNotNullParameter(source, "delegate");
        this.delegate = source;
    }

    /**
     * Returns the same object as delegate(), kept under the DeprecatedApi marker.
     */
    @DeprecatedApi
    public final Source _deprecated_delegate() {
        return this.delegate;
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    public final Source delegate() {
        return this.delegate;
    }

    @Override
    public long read(Buffer2 buffer2, long j) {
        // The null check names the buffer "sink" because it is where the read bytes are written.
        Intrinsics.checkNotNullParameter(buffer2, "sink");
        return this.delegate.read(buffer2, j);
    }

    @Override
    public Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }
}
