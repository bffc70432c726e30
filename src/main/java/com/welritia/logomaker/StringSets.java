/*
 * Both methods are static synchronized, so they lock on the StringSets class and an add never
 * overlaps a copy made through getNewHashSet.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashSet;

public final class StringSets {

    public static final StringSets INSTANCE = new StringSets();

    private StringSets() {
    }

    public static final synchronized void addToSet(HashSet<String> hashset, String set) {
        Intrinsics.checkNotNullParameter(hashset, "hashset");
        Intrinsics.checkNotNullParameter(set, "set");
        hashset.add(set);
    }

    public static final synchronized HashSet<String> getNewHashSet(HashSet<String> set) {
        return new HashSet<String>(set);
    }
}
