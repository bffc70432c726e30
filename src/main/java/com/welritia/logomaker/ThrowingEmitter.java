/*
 * Implements FlowCollector3 so that every emit fails at once by throwing the stored throwable
 * unchanged, whether checked or not. It never keeps the value or resumes the continuation.
 */
package com.welritia.logomaker;

import kotlin.coroutines.Continuation;

public final class ThrowingEmitter implements FlowCollector3 {
    public final Throwable error;

    public ThrowingEmitter(Throwable th) {
        this.error = th;
    }

    @Override // com.welritia.logomaker.FlowCollector3
    public final Object emit(Object obj, Continuation $completion) {
        try {
            // If the stored throwable is null, this throw raises NullPointerException instead.
            throw this.error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
