/*
 * Orders two objects by calling a two-argument function and turning its Number result into an int.
 * Both kind branches return the same value.
 */
package com.welritia.logomaker;

import androidx.collection.MutableIntList;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;

import java.util.Comparator;

public final class FunctionComparator implements Comparator {
    public final int kind;
    public final TwoArgFunction function;

    public FunctionComparator(int i, TwoArgFunction twoArgFunction) {
        this.kind = i;
        this.function = twoArgFunction;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                MutableIntList mutableIntList = AndroidComposeViewAccessibilityDelegateCompat.Oooo0OO;
                // The function must return a Number. A result of 2.7 becomes 2 through intValue,
                // so a small positive gap still counts as "greater", but -0.5 becomes 0 and counts
                // as equal. A non-Number result throws ClassCastException.
                return ((Number) this.function.invoke(obj, obj2)).intValue();
            default:
                int i = SelectionRegistrarImpl.OooO0o;
                return ((Number) this.function.invoke(obj, obj2)).intValue();
        }
    }
}
