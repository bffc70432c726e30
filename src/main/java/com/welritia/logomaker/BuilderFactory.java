/*
 * Supplies a fresh, empty accumulator for one collection kind, chosen by the index given at
 * construction, in the shape of a collector's supplier step. Most cases return Guava
 * immutable-collection builders. Case 4 instead yields a mutable LinkedHashMultiset and case 8 a
 * mutable LinkedHashMap, both keeping insertion order, and these can be turned into immutable
 * results later, for example by BuilderFinisher case 12 calling ImmutableMap.copyOf.
 */
package com.welritia.logomaker;

import com.google.common.collect.ImmutableBiMap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableRangeMap;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSetMultimap;
import com.google.common.collect.ImmutableTable;
import com.google.common.collect.LinkedHashMultiset;

import java.util.LinkedHashMap;
import java.util.function.Supplier;

public final class BuilderFactory implements Supplier {
    public final int switching_field;

    public BuilderFactory(int i) {
        this.switching_field = i;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Each call returns a new object, so accumulators are never shared between collections;
        // indices above 9 or below 0 give an ImmutableTable builder.
        switch (this.switching_field) {
            case 0:
                return ImmutableList.builder();
            case 1:
                return ImmutableRangeMap.builder();
            case 2:
                return ImmutableSet.builder();
            case 3:
                return ImmutableRangeSet.builder();
            case 4:
                return LinkedHashMultiset.create();
            case 5:
                return new ImmutableMap.Builder();
            case 6:
                return ImmutableListMultimap.builder();
            case 7:
                return ImmutableSetMultimap.builder();
            case 8:
                return new LinkedHashMap();
            case 9:
                return new ImmutableBiMap.Builder();
            default:
                return new ImmutableTable.Builder();
        }
    }
}
