/*
 * Holds one int value that is fixed at construction.
 */
package com.welritia.logomaker;

public final class IntHolder {
    public final int value;

    public IntHolder(int i2) {
        this.value = i2;
    }
}
