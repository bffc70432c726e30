/*
 * Unchecked exception that carries a cause, with or without its own message.
 */
package com.welritia.logomaker;

public final class WrappedRuntimeException extends RuntimeException {
    public WrappedRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }

    public WrappedRuntimeException(Throwable cause) {
        super(cause);
    }
}
