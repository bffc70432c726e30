package com.welritia.logomaker;

import org.chromium.net.CronetException;

/** A {@link CronetException} with a message and a cause. */
public final class CronetRequestException extends CronetException {
    /**
     * Both the message and the cause go straight to CronetException.
     */
    public CronetRequestException(String str, Throwable th2) {
        super(str, th2);
    }
}
