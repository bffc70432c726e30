/*
 * Static list helpers in the style of the Kotlin standard library: building lists from varargs,
 * binary search with insertion-point results, and the range and overflow checks they rely on.
 * Empty inputs map to EmptyList.INSTANCE or a new empty ArrayList rather than a wrapper around an
 * empty array.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public abstract class CollectionUtils extends AdUtils2 {
    public static ArrayList arrayListOf(Object... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return elements.length == 0 ? new ArrayList() : new ArrayList(new ArrayWrapper(elements, true));
    }

    /**
     * Searches positions 0 to toIndex - 1, which must be ordered so that selector returns a
     * negative number before the target, zero at it and a positive number after it. Returns the
     * match index, or -(insertion point + 1). For example, with toIndex 3 and selector negative at
     * 0 and 1 and positive at 2, mid 1 moves low to 2, mid 2 moves high to 1, and the result is
     * -3.
     */
    public static int binarySearchBy(List list, int toIndex, OneArgFunction selector) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        checkRangeIndices(list.size(), toIndex);
        int i = toIndex - 1;
        int i2 = 0;
        while (i2 <= i) {
            // The unsigned shift halves the sum correctly even if low + high passes
            // Integer.MAX_VALUE.
            int i3 = (i2 + i) >>> 1;
            int intValue = ((Number) selector.invoke(list.get(i3))).intValue();
            if (intValue < 0) {
                i2 = i3 + 1;
            } else if (intValue <= 0) {
                return i3;
            } else {
                i = i3 - 1;
            }
        }
        return -(i2 + 1);
    }

    public static ArrayList arrayListOfVarargs(Object... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return elements.length == 0 ? new ArrayList() : new ArrayList(new ArrayWrapper(elements, true));
    }

    /**
     * Same search and same return convention over the whole list, ordering elements against
     * comparable with RecyclerViewUtils.compareValues.
     */
    public static int binarySearch(ArrayList list, Comparable comparable) {
        int size = list.size();
        Intrinsics.checkNotNullParameter(list, "<this>");
        checkRangeIndices(list.size(), size);
        int i = size - 1;
        int i2 = 0;
        while (i2 <= i) {
            int i3 = (i2 + i) >>> 1;
            int comparison = RecyclerViewUtils.compareValues((Comparable) list.get(i3), comparable);
            if (comparison < 0) {
                i2 = i3 + 1;
            } else if (comparison <= 0) {
                return i3;
            } else {
                i = i3 - 1;
            }
        }
        return -(i2 + 1);
    }

    /**
     * Returns -1 for an empty list.
     */
    public static int getLastIndex(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        return list.size() - 1;
    }

    public static List listOf(Object... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        if (elements.length > 0) {
            return ArrayAsList.asList(elements);
        }
        return EmptyList.INSTANCE;
    }

    public static final List optimizeReadOnlyList(List list) {
        int size = list.size();
        if (size != 0) {
            return size != 1 ? list : AdUtils2.toSingletonList(list.get(0));
        }
        return EmptyList.INSTANCE;
    }

    public static final void checkRangeIndices(int size, int toIndex) {
        if (toIndex < 0) {
            throw new IllegalArgumentException(ValueConverters.concatWithNumber(toIndex, "fromIndex (0) is greater than toIndex (", ")."));
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException(StickerListHelper.concatWithNumbers(toIndex, size, "toIndex (", ") is greater than size (", ")."));
        }
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
