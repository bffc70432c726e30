/*
 * An IllegalStateException subtype that carries only a message, so callers can catch it
 * separately.
 */
package com.welritia.logomaker;

public final class InvalidStateException extends IllegalStateException {
    private static final long serialVersionUID = 1644750035281290266L;

    public InvalidStateException(String message) {
        super(message);
    }
}
