/*
 * Single-method interface for a source that returns its value as Object.
 */
package com.welritia.logomaker;

public interface ValueProvider3 {
    Object getValue();
}
