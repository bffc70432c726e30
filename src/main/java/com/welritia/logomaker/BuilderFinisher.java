/*
 * Turns a filled accumulator into its final result, selected by the index given at construction,
 * in the shape of a collector's finisher step. Cases 0 to 13 finish Guava immutable collections,
 * either by building a builder or by copying a mutable ListMultimap, SetMultimap, TreeMap or
 * LinkedHashMap into an immutable one. Cases 14 and up instead pass a DynamicScheme to one of the
 * MaterialDynamicColors static methods and return what it gives. The index must match the
 * accumulator kind that was created and filled, though the numbers differ from those in
 * BuilderFactory, CollectionBuilderAdder and BuilderCombiner.
 */
package com.welritia.logomaker;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.common.collect.ImmutableBiMap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableRangeMap;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSetMultimap;
import com.google.common.collect.ImmutableSortedMap;
import com.google.common.collect.ImmutableSortedSet;
import com.google.common.collect.ListMultimap;
import com.google.common.collect.SetMultimap;

import java.util.LinkedHashMap;
import java.util.TreeMap;
import java.util.function.Function;

public final class BuilderFinisher implements Function {
    public final int switching_field;

    public BuilderFinisher(int i) {
        this.switching_field = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Any index of 29 or more, or below 0, lands on the default MaterialDynamicColors.o000OOo
        // call.
        switch (this.switching_field) {
            case 0:
                // buildOrThrow throws IllegalArgumentException if the same key was added twice;
                // for the bimap builder a repeated value also fails.
                return ((ImmutableBiMap.Builder) obj).buildOrThrow();
            case 1:
                return ((ImmutableRangeSet.Builder) obj).build();
            case 2:
                return ((ImmutableList.Builder) obj).build();
            case 3:
                return ((ImmutableSet.Builder) obj).build();
            case 4:
                return ImmutableListMultimap.copyOf((ListMultimap) obj);
            case 5:
                return ImmutableSetMultimap.copyOf((SetMultimap) obj);
            case 6:
                // copyOfSorted keeps the TreeMap's own comparator, so the result iterates in the
                // same key order as the source map.
                return ImmutableSortedMap.copyOfSorted((TreeMap) obj);
            case 7:
                return ((ImmutableRangeMap.Builder) obj).build();
            case 8:
                return ((ImmutableMap.Builder) obj).buildOrThrow();
            case 9:
                return ((ImmutableSortedSet.Builder) obj).build();
            case 10:
                return ((ImmutableListMultimap.Builder) obj).build();
            case 11:
                return ((ImmutableSetMultimap.Builder) obj).build();
            case 12:
                // The LinkedHashMap's insertion order becomes the iteration order of the immutable
                // map.
                return ImmutableMap.copyOf((LinkedHashMap) obj);
            case 13:
                return ((ImmutableSortedMap.Builder) obj).buildOrThrow();
            case 14:
                // Cases 14 to 28 each call a different MaterialDynamicColors method with the same
                // DynamicScheme argument; any other input type throws ClassCastException.
                return MaterialDynamicColors.o000((DynamicScheme) obj);
            case 15:
                return MaterialDynamicColors.o000o0Oo((DynamicScheme) obj);
            case 16:
                return MaterialDynamicColors.Oooo0oO((DynamicScheme) obj);
            case 17:
                return MaterialDynamicColors.OooOO0o((DynamicScheme) obj);
            case 18:
                return MaterialDynamicColors.OooOOO((DynamicScheme) obj);
            case 19:
                return MaterialDynamicColors.o00Oo0((DynamicScheme) obj);
            case 20:
                return MaterialDynamicColors.OooOOoo((DynamicScheme) obj);
            case 21:
                return MaterialDynamicColors.OooO0o0((DynamicScheme) obj);
            case 22:
                return MaterialDynamicColors.Oooo00O((DynamicScheme) obj);
            case 23:
                return MaterialDynamicColors.Ooooo00((DynamicScheme) obj);
            case 24:
                return MaterialDynamicColors.OooooOO((DynamicScheme) obj);
            case 25:
                return MaterialDynamicColors.o000000o((DynamicScheme) obj);
            case 26:
                return MaterialDynamicColors.OooO((DynamicScheme) obj);
            case 27:
                return MaterialDynamicColors.o000000O((DynamicScheme) obj);
            case 28:
                return MaterialDynamicColors.o000o0oO((DynamicScheme) obj);
            default:
                return MaterialDynamicColors.o000OOo((DynamicScheme) obj);
        }
    }
}
