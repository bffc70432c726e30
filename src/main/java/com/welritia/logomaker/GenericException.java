/*
 * Checked exception with no message, cause or extra fields.
 */
package com.welritia.logomaker;

public final class GenericException extends Exception {
    public GenericException() {
    }
}
