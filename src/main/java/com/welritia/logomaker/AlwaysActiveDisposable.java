/*
 * A session state that is never closed and always active, and that returns itself as its own
 * state.
 */
package com.welritia.logomaker;

public final class AlwaysActiveDisposable extends ObjectBase implements SessionState {
    @Override
    public final boolean isClosed() {
        return false;
    }

    @Override
    public final AlwaysActiveDisposable getState() {
        return this;
    }

    @Override
    public final boolean isActive() {
        return true;
    }
}
