/*
 * A SessionState that carries the AlwaysActiveDisposable given at construction and returns it from
 * getState, while isActive always reports false.
 */
package com.welritia.logomaker;

public final class InactiveSession implements SessionState {

    public final AlwaysActiveDisposable state;

    @Override
    public AlwaysActiveDisposable getState() {
        return this.state;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    public InactiveSession(AlwaysActiveDisposable alwaysActiveDisposable) {
        this.state = alwaysActiveDisposable;
    }
}
