/*
 * ToIntFunction that routes each object to one of two Guava multiset static helpers, chosen once
 * by the mode given to the constructor.
 */
package com.welritia.logomaker;

import com.google.common.collect.ImmutableMultiset;
import com.google.common.collect.ImmutableSortedMultiset;

import java.util.function.ToIntFunction;

public final class ElementCounter implements ToIntFunction {
    public final int mode;

    public ElementCounter(int mode) {
        this.mode = mode;
    }

    @Override
    public final int applyAsInt(Object obj) {
        // Only 0 selects ImmutableMultiset; every other mode value, negative ones included, falls
        // through to ImmutableSortedMultiset.
        switch (this.mode) {
            case 0:
                return ImmutableMultiset.OooO00o(obj);
            default:
                return ImmutableSortedMultiset.OooO0Oo(obj);
        }
    }
}
