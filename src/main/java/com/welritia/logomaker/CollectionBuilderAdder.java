/*
 * Adds one element to a Guava immutable-collection builder, in the shape of a collector's
 * accumulator step; the index given at construction picks the builder kind: list, set, range set,
 * or sorted set for any other value.
 */
package com.welritia.logomaker;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSortedSet;
import com.google.common.collect.Range;

import java.util.function.BiConsumer;

public final class CollectionBuilderAdder implements BiConsumer {
    public final int switching_field;

    public CollectionBuilderAdder(int i) {
        this.switching_field = i;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                ((ImmutableList.Builder) obj).add(obj2);
                return;
            case 1:
                ((ImmutableSet.Builder) obj).add(obj2);
                return;
            case 2:
                ((ImmutableRangeSet.Builder) obj).add((Range) obj2);
                return;
            default:
                ((ImmutableSortedSet.Builder) obj).add(obj2);
                return;
        }
    }
}
