/*
 * Unchecked exception carrying only a message and no cause.
 */
package com.welritia.logomaker;

public final class SimpleRuntimeException extends RuntimeException {
    public SimpleRuntimeException(String str) {
        super(str);
    }
}
