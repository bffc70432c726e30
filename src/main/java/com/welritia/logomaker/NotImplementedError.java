/*
 * Error carrying either a default not-implemented message or a caller-supplied one.
 */
package com.welritia.logomaker;

public final class NotImplementedError extends Error {
    public NotImplementedError() {
        super("An operation is not implemented.");
    }

    public NotImplementedError(String str) {
        super(str);
    }
}
