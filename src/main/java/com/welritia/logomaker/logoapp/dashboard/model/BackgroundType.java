package com.welritia.logomaker.logoapp.dashboard.model;

import com.welritia.logomaker.EnumEntries;
import com.welritia.logomaker.EnumEntriesFactory;

/**
 * Background kinds. ENTRIES follows declaration order, with IAMGE first.
 */
public enum BackgroundType {
    IAMGE,
    SOLID,
    NONE,
    GRADIENT;

    private static final EnumEntries ENTRIES = EnumEntriesFactory.createEntries(values());
    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
