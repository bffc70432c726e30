/*
 * Defines an unchecked exception that carries only a message, with no cause.
 */
package com.welritia.logomaker;

public final class AdRuntimeException extends RuntimeException {
    public AdRuntimeException(String str) {
        super(str);
    }
}
