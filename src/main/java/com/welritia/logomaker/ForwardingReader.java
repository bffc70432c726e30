/*
 * Reads from a delegate source and records a failure before rethrowing it. In mode 0 any exception
 * becomes errorTarget. In mode 1 only IOExceptions are written into the Holder's error field, and
 * other exceptions pass through unrecorded.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class ForwardingReader extends DelegatingSource {
    // 0: remember the last failure itself; 1: store I/O failures into a Holder
    public final int mode;
    /**
     * In mode 0 this starts null and holds the last exception; in mode 1 it holds the Holder given
     * at construction.
     */
    public Object errorTarget;

    public ForwardingReader(SourceStream source) {
        super(source);
        this.mode = 0;
    }

    public ForwardingReader(Holder errorHolder, ByteSource delegate) {
        super(delegate);
        this.mode = 1;
        this.errorTarget = errorHolder;
    }

    @Override // com.welritia.logomaker.DelegatingSource, com.welritia.logomaker.ByteSource
    public final long read(SinkBuffer sink, long byteCount) {
        switch (this.mode) {
            case 0:
                // Only mode 0 rejects a null sink before reading.
                Intrinsics.checkNotNullParameter(sink, "sink");
                try {
                    return super.read(sink, byteCount);
                } catch (Exception e) {
                    this.errorTarget = e;
                    throw e;
                }
            default:
                try {
                    return super.read(sink, byteCount);
                } catch (Exception e) {
                    if (e instanceof IOException) {
                        ((Holder) this.errorTarget).error = (IOException) e;
                    }
                    throw e;
                }
        }
    }
}
