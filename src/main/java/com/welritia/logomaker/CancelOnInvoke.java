/*
 * Callback that cancels the held ApiCall when invoked and returns Unit; both mode branches do the
 * same thing, so mode does not change the result.
 */
package com.welritia.logomaker;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class CancelOnInvoke extends Lambda implements OneArgFunction {
    public final int mode;
    public final ApiCall job;

    public CancelOnInvoke(ApiCall job, int mode) {
        super(1);
        this.mode = mode;
        this.job = job;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Throwable or null, or the cast throws before cancel runs.
        Throwable cause = (Throwable) obj;
        switch (this.mode) {
            case 0:
                this.job.cancel();
                return Unit.INSTANCE;
            default:
                this.job.cancel();
                return Unit.INSTANCE;
        }
    }
}
