/*
 * NullPointerException subtype with an optional message, adding no state or behavior.
 */
package com.welritia.logomaker;

public final class NonNullException extends NullPointerException {
    public NonNullException() {
    }

    public NonNullException(String str) {
        super(str);
    }
}
