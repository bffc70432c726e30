/*
 * BaseJob on an AsyncJob parent whose childCancelled returns false for every cause, including
 * null.
 */
package com.welritia.logomaker;

public final class ErrorSuppressingHandler extends BaseJob {
    @Override
    public final boolean childCancelled(Throwable cause) {
        return false;
    }

    public ErrorSuppressingHandler(AsyncJob asyncJob) {
        super(asyncJob);
    }
}
