/*
 * Closable source that reads bytes into a Buffer2 and exposes its own ReadTimeout.
 */
package com.welritia.logomaker;

import java.io.Closeable;

public interface ByteSource extends Closeable {
    long read(Buffer2 buffer, long byteCount);

    ReadTimeout timeout();
}
