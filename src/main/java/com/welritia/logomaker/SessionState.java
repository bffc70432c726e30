/*
 * Contract for a session that exposes its AlwaysActiveDisposable and whether it is currently
 * active.
 */
package com.welritia.logomaker;

public interface SessionState {

    AlwaysActiveDisposable getState();

    boolean isActive();
}
