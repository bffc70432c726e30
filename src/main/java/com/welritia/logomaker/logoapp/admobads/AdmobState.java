/*
 * Enum of three levels with a wrap-around next() step. VALUES caches values() once, because
 * values() returns a fresh array copy on each call, so next() indexes a fixed array.
 */
package com.welritia.logomaker.logoapp.admobads;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AdmobState {
    HIGH,
    MEDIUM,
    LOW;
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private static final AdmobState[] VALUES = values();
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    // Cycles HIGH -> MEDIUM -> LOW -> HIGH.
    public final AdmobState next() {
        AdmobState[] admobStateArr = VALUES;
        // LOW has ordinal 2, so (2 + 1) % 3 = 0 wraps to HIGH.
        return admobStateArr[(ordinal() + 1) % admobStateArr.length];
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
