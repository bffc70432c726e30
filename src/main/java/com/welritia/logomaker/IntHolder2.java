/*
 * Mutable holder for one int value, starting at zero.
 */
package com.welritia.logomaker;

public final class IntHolder2 {
    public int value;
}
