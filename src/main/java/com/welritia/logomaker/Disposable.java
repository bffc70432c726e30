/*
 * Contract for releasable objects: dispose releases one, and isDisposed reports whether that has
 * happened.
 */
package com.welritia.logomaker;

public interface Disposable {
    void dispose();

    boolean isDisposed();
}
