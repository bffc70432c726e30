/*
 * CancellationException that carries the timed-out CoroutineJob; the field is transient, so
 * serializing the exception drops it.
 */
package com.welritia.logomaker;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException {
    public final transient CoroutineJob coroutine;

    public TimeoutCancellationException(String str, CoroutineJob coroutineJob) {
        super(str);
        this.coroutine = coroutineJob;
    }
}
