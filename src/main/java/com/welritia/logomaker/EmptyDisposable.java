/*
 * Supplies two stateless constants that act as an always-empty queue and a no-op disposable.
 */
package com.welritia.logomaker;

public enum EmptyDisposable implements FusionQueue {
    INSTANCE,
    NEVER;

    @Override
    public final void clear() {
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean isDisposed() {
        // Only INSTANCE reports itself disposed, even though dispose does nothing for either
        // constant.
        return this == INSTANCE;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final boolean offer(Object obj) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final Object poll() {
        return null;
    }

    @Override
    public final int requestFusion(int i) {
        // Keeps only bit 2 of the request. For example, 3 gives 2 and 1 gives 0.
        return i & 2;
    }
}
