/*
 * Holds two nullable strings with value-style equality and hashing. equals() returns true only for
 * an androidx Pair whose first and second equal these strings, where null matches null, and
 * hashCode() combines the two string hashes.
 */
package com.welritia.logomaker;

import androidx.core.util.Pair;

public final class PairKey {
    public String first;
    public String second;

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) o;

        Object otherFirst = pair.first;
        String ownFirst = this.first;
        // The identity check handles both values being null; after that, a null on only one side
        // makes the pair unequal.
        if (otherFirst != ownFirst) {
            if (otherFirst == null || !otherFirst.equals(ownFirst)) return false;
        }
        Object otherSecond = pair.second;
        String ownSecond = this.second;
        if (otherSecond == ownSecond) return true;
        if (otherSecond == null || !otherSecond.equals(ownSecond)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String ownFirst = this.first;
        int firstHash = ownFirst == null ? 0 : ownFirst.hashCode();
        String ownSecond = this.second;
        int secondHash = ownSecond == null ? 0 : ownSecond.hashCode();
        // XOR makes the order irrelevant: first "a" (97) and second "b" (98) give 97 ^ 98 = 3, and
        // so does the swapped pair. Two nulls give 0.
        return firstHash ^ secondHash;
    }

    @Override
    public final String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
