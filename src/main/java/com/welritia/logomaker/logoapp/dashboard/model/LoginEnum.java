package com.welritia.logomaker.logoapp.dashboard.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Declares the constants Running, Fail and Success and exposes them in order as a cached Kotlin
 * EnumEntries list.
 */
public enum LoginEnum {
    Running,
    Fail,
    Success;
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final EnumEntries getEntries() {
        return ENTRIES;
    }
}
