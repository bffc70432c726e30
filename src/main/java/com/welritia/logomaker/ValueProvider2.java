/*
 * Declares a supplier whose single method returns a ReleaseGuard.
 */
package com.welritia.logomaker;

public interface ValueProvider2 {
    ReleaseGuard get();
}
