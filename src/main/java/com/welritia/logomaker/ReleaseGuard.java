/*
 * Holds a released flag, volatile so other threads see its change, and checkNotReleased throws
 * once it is set.
 */
package com.welritia.logomaker;

public final class ReleaseGuard {

    public volatile boolean released;

    public final void checkNotReleased() {
        if (this.released) {
            throw new IllegalStateException("Already released");
        }
    }
}
