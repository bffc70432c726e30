/*
 * Represents a session state that carries no inner state, only an active flag fixed at
 * construction.
 */
package com.welritia.logomaker;

public final class EmptyState implements SessionState {
    public final boolean active;

    public EmptyState(boolean z) {
        this.active = z;
    }

    @Override // com.welritia.logomaker.SessionState
    public final AlwaysActiveDisposable getState() {
        // Always null, so callers must handle a missing state.
        return null;
    }

    @Override // com.welritia.logomaker.SessionState
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Empty{");
        // The flag picks the word Active or New, which follows the Empty{ prefix and is closed by
        // the brace.
        return AppHelpers.appendChar(sb, this.active ? "Active" : "New", '}');
    }
}
