/*
 * Exposes a single Throwable through getError for callers to inspect.
 */
package com.welritia.logomaker;

public interface ThrowableSource {
    Throwable getError();
}
