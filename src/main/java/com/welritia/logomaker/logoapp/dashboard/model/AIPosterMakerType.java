/*
 * Declares three constants in a fixed order and exposes them as a Kotlin EnumEntries list, built
 * once from values() when the class loads.
 */
package com.welritia.logomaker.logoapp.dashboard.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AIPosterMakerType {
    GENERATING,
    GENERATED,
    FINAL_SCREEN;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
