/*
 * A checked exception that carries only a message, passed unchanged to Exception.
 */
package com.welritia.logomaker;

public final class SimpleException extends Exception {
    public SimpleException(String str) {
        super(str);
    }
}
