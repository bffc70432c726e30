/*
 * Unchecked exception carrying only a message string, passed to RuntimeException.
 */
package com.welritia.logomaker;

public final class SdkRuntimeException extends RuntimeException {
    public SdkRuntimeException(String str) {
        super(str);
    }
}
