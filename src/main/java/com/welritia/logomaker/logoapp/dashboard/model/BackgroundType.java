/*
 * Declares the constants IAMGE, SOLID, NONE and GRADIENT and exposes them in that order as a
 * cached Kotlin EnumEntries list.
 */
package com.welritia.logomaker.logoapp.dashboard.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BackgroundType {
    IAMGE,
    SOLID,
    NONE,
    GRADIENT;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
