package com.google.common.io;

import java.io.Closeable;

/**
 * Implements Closer.Suppressor by forwarding the closeable and both throwables unchanged, in the
 * same order, to the static Closer.OooO00o.
 */
public final class OooO00o implements Closer.Suppressor {
    @Override // com.google.common.io.Closer.Suppressor
    public final void suppress(Closeable closeable, Throwable th, Throwable th2) {
        Closer.OooO00o(closeable, th, th2);
    }
}
