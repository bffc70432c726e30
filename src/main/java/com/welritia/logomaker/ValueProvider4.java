/*
 * Declares a single method, get, that returns a value of any type.
 */
package com.welritia.logomaker;

public interface ValueProvider4 {
    Object get();
}
