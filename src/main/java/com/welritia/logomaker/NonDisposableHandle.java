/*
 * A stateless handle for cases with nothing to release: dispose does nothing, it reports no
 * parent, and tryOnError returns false without acting on the error.
 */
package com.welritia.logomaker;

public final class NonDisposableHandle implements DisposableHandle, ParentSubscription {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final AsyncJob getParent() {
        return null;
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean tryOnError(Throwable th) {
        return false;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
