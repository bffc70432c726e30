/*
 * Checked exception that carries an integer error code with its message, with an optional wrapped
 * cause.
 */
package com.welritia.logomaker;

public final class ErrorCodeException extends Exception {
    public final int errorCode;

    public ErrorCodeException(String str, int code) {
        super(str);
        this.errorCode = code;
    }

    public ErrorCodeException(int code, Exception exc, String str) {
        super(str, exc);
        this.errorCode = code;
    }
}
