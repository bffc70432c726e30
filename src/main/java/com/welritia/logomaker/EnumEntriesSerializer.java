/*
 * Serializes an enum's entry list by storing only the enum class and rebuilding the entries from
 * that class when read back.
 */
package com.welritia.logomaker;

import kotlin.enums.EnumEntriesKt;

import java.io.Serializable;

public final class EnumEntriesSerializer implements Serializable {
    private static final long serialVersionUID = 0;
    public final Class entryClass;

    public EnumEntriesSerializer(Enum[] entries) {
        KotlinHelpers.checkNotNullParameter(entries, "entries");
        Class componentType = entries.getClass().getComponentType();
        KotlinHelpers.checkNotNull(componentType);
        entryClass = componentType;
    }

    /**
     * Called by Java deserialization to swap this object for a fresh entries list built from the
     * class's current constants.
     */
    private final Object readResolve() {
        Object[] enumConstants = this.entryClass.getEnumConstants();
        KotlinHelpers.checkNotNullExpressionValue(enumConstants, "getEnumConstants(...)");
        return EnumEntriesKt.enumEntries((Enum[]) enumConstants);
    }
}
