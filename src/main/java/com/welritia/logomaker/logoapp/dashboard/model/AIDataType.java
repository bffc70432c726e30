package com.welritia.logomaker.logoapp.dashboard.model;

import com.welritia.logomaker.EnumEntries;
import com.welritia.logomaker.EnumEntriesFactory;

/**
 * States of an AI generation item. ENTRIES follows declaration order, from GENERATE_NOW to
 * REGENERATE.
 */
public enum AIDataType {
    GENERATE_NOW,
    GENERATING,
    GENERATED,
    REGENERATE;

    private static final EnumEntries ENTRIES = EnumEntriesFactory.createEntries(values());
    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
