/*
 * Adapts a Timeout by passing each overridden deadline and timeout call to a delegate. Because
 * delegate is a public, non-final field, the timeout that is honoured can be swapped while holders
 * keep the same wrapper.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public final class ForwardingTimeout extends Timeout {
    /**
     * Each forwarded call reads this field afresh, so replacing it affects only later calls and
     * not ones already returned.
     */
    public Timeout delegate;

    public ForwardingTimeout(Timeout delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public final Timeout resetTimeout() {
        return this.delegate.resetTimeout();
    }

    @Override
    public final Timeout resetDeadline() {
        return this.delegate.resetDeadline();
    }

    @Override
    public final long deadlineNanos() {
        return this.delegate.deadlineNanos();
    }

    @Override
    public final Timeout withDeadline(long j) {
        return this.delegate.withDeadline(j);
    }

    @Override
    public final void throwIfTimedOut() throws InterruptedIOException {
        this.delegate.throwIfTimedOut();
    }

    @Override
    public final boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override
    public final Timeout withTimeout(long j, TimeUnit timeUnit) {
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        return this.delegate.withTimeout(j, timeUnit);
    }
}
