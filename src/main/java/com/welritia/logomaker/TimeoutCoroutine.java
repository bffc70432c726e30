/*
 * Coroutine continuation that, when run, cancels itself with a TimeoutCancellationException naming
 * its time limit, and adds that limit to its debug name.
 */
package com.welritia.logomaker;

import kotlin.coroutines.Continuation;

public final class TimeoutCoroutine extends CoroutineContinuation implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(long j, Continuation continuation4) {
        // The continuation's own context is reused, so this coroutine shares the caller's context.
        super(continuation4, continuation4.getContext());
        this.timeMillis = j;
    }

    @Override
    public final String nameString() {
        return super.nameString() + "(timeMillis=" + this.timeMillis + ")";
    }

    @Override
    public final void run() {
        SdkUtils.getDispatcher(this.continuation);
        // For timeMillis = 500 the message reads Timed out waiting for 500 ms.
        String str = "Timed out waiting for " + this.timeMillis + " ms";
        // This coroutine is passed as the exception's coroutine, so the exception records which
        // timeout fired.
        cancelCoroutine(new TimeoutCancellationException(str, this));
    }
}
