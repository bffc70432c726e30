/*
 * Single-method interface for anything that can supply a value on request.
 */
package com.welritia.logomaker;

public interface ValueProvider {
    Object getValue();
}
