/*
 * Four states of an operation: LOADING, COMPLETED, ERROR and CANCELED. getEntries returns them as
 * a Kotlin EnumEntries list in declaration order.
 */
package com.welritia.logomaker.logoapp.utility_base;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum State {
    LOADING,
    COMPLETED,
    ERROR,
    CANCELED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    State() {
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
