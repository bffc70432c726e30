/*
 * Wraps a completion callback so that it runs at most once. The first invoke moves a volatile flag
 * from 0 to 1 through a static field updater and then calls the callback. Later invokes find the
 * flag already set and do nothing.
 */
package com.welritia.logomaker;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class InvokeOnceHandler extends CompletionHandler {
    public static final AtomicIntegerFieldUpdater invokedUpdater;
    private volatile int _invoked$volatile;
    public final CompletionCallback handler;

    public InvokeOnceHandler(CompletionCallback handler) {
        this.handler = handler;
        this._invoked$volatile = 0;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final void invoke(Throwable cause) {
        if (invokedUpdater.compareAndSet(this, 0, 1)) {
            this.handler.invoke(cause);
        }
    }

    static {
        // The updater finds the field by name, so renaming _invoked$volatile makes class
        // initialization fail.
        AtomicIntegerFieldUpdater updater = AtomicIntegerFieldUpdater.newUpdater(InvokeOnceHandler.class, "_invoked$volatile");
        invokedUpdater = updater;
    }
}
