/*
 * Fixed version record: every instance holds versionCode 131348. As a result, compareTo returns 0
 * and equals returns true for any two instances, and hashCode is that code.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

public final class Version implements Comparable {
    public static final Version CURRENT = new Version();
    public final int versionCode = 131348;

    public final int compareTo(Object obj) {
        Version otherCode = (Version) obj;
        // A null argument throws here; a non-Version argument fails earlier, at the cast.
        Intrinsics.checkNotNullParameter(otherCode, "other");
        return this.versionCode - otherCode.versionCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Version other = null;
        if (obj instanceof Version) {
            other = (Version) obj;
        }
        return other != null && this.versionCode == other.versionCode;
    }

    public final int hashCode() {
        return this.versionCode;
    }

    /**
     * The text is fixed and is not built from versionCode.
     */
    public final String toString() {
        return "2.1.20";
    }
}
