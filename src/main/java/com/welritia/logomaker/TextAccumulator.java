/*
 * Function object with two behaviours chosen by variant. Variant 0 tests whether a Pair's first
 * value equals the stored prefix. Any other variant passes the prefix and a string to
 * ValueConverters.concat, unless the string is blank.
 */
package com.welritia.logomaker;

import kotlin.text.StringsKt;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.fragment.FragmentNavigator;

public final class TextAccumulator implements OneArgFunction {
    public final int variant;
    public final String prefix;

    public TextAccumulator(String str, int i) {
        this.variant = i;
        this.prefix = str;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        switch (this.variant) {
            case 0:
                Pair it = (Pair) obj;
                int i = FragmentNavigator.OooOO0;
                Intrinsics.checkNotNullParameter(it, "it");
                // Intrinsics.areEqual is null-aware, so a null first value matches only a null
                // prefix.
                return Boolean.valueOf(Intrinsics.areEqual(it.first, this.prefix));
            default:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                String str = this.prefix;
                // For blank input, the input is returned if it is at least as long as the prefix,
                // otherwise the prefix. With prefix "ab", input "   " yields "   " and input " "
                // yields "ab".
                if (StringsKt.isBlank(it2)) {
                    if (it2.length() >= str.length()) {
                        z = true;
                    } else {
                        z = false;
                    }
                    if (z) {
                        str = it2;
                    }
                    return str;
                }
                return ValueConverters.concat(str, it2);
        }
    }
}
