package com.welritia.logomaker.logoapp.dashboard.model;

import com.welritia.logomaker.EnumEntries;
import com.welritia.logomaker.EnumEntriesFactory;

/**
 * States of the AI poster flow. ENTRIES lists GENERATING, GENERATED and FINAL_SCREEN in that
 * order.
 */
public enum AIPosterMakerType {
    GENERATING,
    GENERATED,
    FINAL_SCREEN;

    private static final EnumEntries ENTRIES = EnumEntriesFactory.createEntries(values());
    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
