/*
 * Checked exception with no message or cause; neither constructor stores anything.
 */
package com.welritia.logomaker;

public final class LookupException extends Exception {
    public LookupException() {
    }

    public LookupException(int code) {
    }
}
