/*
 * Unchecked exception that carries only a message, with no cause or other state.
 */
package com.welritia.logomaker;

public final class ResultException extends RuntimeException {

    public ResultException(String message) {
        super(message);
    }
}
