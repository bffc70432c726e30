/*
 * Unchecked exception that wraps a throwable under a fixed message saying it came from code
 * outside Glide.
 */
package com.welritia.logomaker;

public final class NonGlideException extends RuntimeException {
    private static final long serialVersionUID = -7530898992688511851L;

    public NonGlideException(Throwable th) {
        super("Unexpected exception thrown by non-Glide code", th);
    }
}
