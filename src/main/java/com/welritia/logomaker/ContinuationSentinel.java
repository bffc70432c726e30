/*
 * Two fixed continuations told apart by kind: COMPLETED (kind 0) throws IllegalStateException from
 * getContext and resumeWith, while RESUMED (kind 1) reports EmptyContext and ignores any resume
 * value. toString for COMPLETED returns the same message the exceptions carry.
 */
package com.welritia.logomaker;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

public final class ContinuationSentinel implements Continuation {
    public static final ContinuationSentinel COMPLETED = new ContinuationSentinel(0);
    public static final ContinuationSentinel RESUMED = new ContinuationSentinel(1);
    public final int kind;

    public ContinuationSentinel(int i) {
        this.kind = i;
    }

    private final void consume(Object obj) {
    }

    @Override // Continuation
    public final CoroutineContext getContext() {
        if (this.kind != 0) {
            return EmptyContext.INSTANCE;
        }
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override // Continuation
    public final void resumeWith(Object obj) {
        if (this.kind != 0) {
            return;
        }
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public String toString() {
        if (this.kind != 0) {
            return super.toString();
        }
        return "This continuation is already complete";
    }
}
