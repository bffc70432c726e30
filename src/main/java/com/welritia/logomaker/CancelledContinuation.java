/*
 * Exceptional completion that records a cancelled continuation, with an int resumed flag changed
 * through an atomic field updater.
 */
package com.welritia.logomaker;

import kotlin.coroutines.Continuation;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CancelledContinuation extends CompletedExceptionally {

    /**
     * The field name string must match the declared field exactly, or class initialization fails.
     */
    public static final AtomicIntegerFieldUpdater RESUMED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CancelledContinuation.class, "_resumed$volatile");

    private volatile int _resumed$volatile = 0;

    public CancelledContinuation(Continuation result, Throwable cause, boolean handled) {
        // A null cause is replaced by a CancellationException that names the continuation.
        super(handled, cause == null ? new CancellationException("Continuation " + result + " was cancelled normally") : cause);
    }
}
