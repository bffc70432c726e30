/*
 * Unchecked exception with a fixed message and no cause, reporting missing required fields without
 * naming them.
 */
package com.welritia.logomaker;

public final class MissingFieldsException extends RuntimeException {
    public MissingFieldsException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
