/*
 * Error for a field that cannot be matched, built from either a given message or a fixed phrase
 * plus the index.
 */
package com.welritia.logomaker;

public class UnknownFieldException extends BaseError {
    public UnknownFieldException(int index) {
        super(StringHelper.appendNumber(index, "An unknown field for index "));
    }

    public UnknownFieldException(String message) {
        super(message);
    }
}
