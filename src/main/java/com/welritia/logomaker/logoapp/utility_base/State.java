package com.welritia.logomaker.logoapp.utility_base;

import com.welritia.logomaker.EnumEntries;
import com.welritia.logomaker.EnumEntriesFactory;

public enum State {
    LOADING,
    COMPLETED,
    ERROR,
    CANCELED;

    /**
     * Entries follow declaration order. Reordering the constants changes getEntries() and
     * ordinal().
     */
    private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntries(values());

    State() {
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
