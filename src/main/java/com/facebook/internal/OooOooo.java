/*
 * Holds one mutable int that callers read and write directly.
 */
package com.facebook.internal;

public final class OooOooo {
    public int value;
}
