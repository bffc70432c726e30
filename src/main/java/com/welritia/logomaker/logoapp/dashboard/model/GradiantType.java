/*
 * Declares the constants LINEAR and RADIAL and exposes them in order as a cached Kotlin
 * EnumEntries list.
 */
package com.welritia.logomaker.logoapp.dashboard.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GradiantType {
    LINEAR,
    RADIAL;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
