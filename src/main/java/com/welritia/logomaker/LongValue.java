/*
 * Immutable holder wrapping one long value set at construction.
 */
package com.welritia.logomaker;

public final class LongValue {

    public final long value;

    public LongValue(long j) {
        this.value = j;
    }


}
