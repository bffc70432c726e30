/*
 * Checked exception that only wraps a cause, so any throwable can travel where a checked Exception
 * is expected.
 */
package com.welritia.logomaker;

public final class WrappedException extends Exception {
    public WrappedException(Throwable th) {
        super(th);
    }
}
