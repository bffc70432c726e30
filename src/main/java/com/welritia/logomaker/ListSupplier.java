/*
 * A Function0 whose invoke returns the variance of the list's first item, cast to KTypeParameter,
 * whatever the mode value is.
 */
package com.welritia.logomaker;

import kotlin.jvm.functions.Function0;

import java.util.List;

public final class ListSupplier implements Function0 {
    public final int mode;
    public final List items;

    public ListSupplier(List list, int i) {
        mode = i;
        items = list;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // An empty list throws IndexOutOfBoundsException, and a first item of another type
                // throws ClassCastException.
                return ((KTypeParameter) items.get(0)).getVariance();
            default:
                return ((KTypeParameter) items.get(0)).getVariance();
        }
    }
}
