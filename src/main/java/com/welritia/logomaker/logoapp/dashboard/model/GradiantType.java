package com.welritia.logomaker.logoapp.dashboard.model;

import com.welritia.logomaker.EnumEntries;
import com.welritia.logomaker.EnumEntriesFactory;

/**
 * Gradient shapes. ENTRIES lists LINEAR before RADIAL.
 */
public enum GradiantType {
    LINEAR,
    RADIAL;

    private static final EnumEntries ENTRIES = EnumEntriesFactory.createEntries(values());
    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
