/*
 * Selects one of twenty-two conversions at construction and applies it to a single Object
 * argument. Selectors 0 to 15 pass a DynamicScheme to a static MaterialDynamicColors method. The
 * remaining branches build an ImmutableTable, call a static helper on a String, create a fresh
 * counter for an av2 argument, or change a string's case. Any selector above 20 or below 0 takes
 * the upper-case branch.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import ads_mobile_sdk.av2;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.common.collect.ImmutableTable;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

public final class SchemeValueFunction implements Function {
    public final int selector;

    public SchemeValueFunction(int i) {
        this.selector = i;
    }

    @Override
    public final Object apply(Object obj) {
        // Each branch casts obj to its own expected type, so the selector and the argument type
        // must agree, or a ClassCastException is thrown.
        switch (selector) {
            case 0:
                return MaterialDynamicColors.o000O0oo((DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.OoooO0((DynamicScheme) obj);
            case 2:
                return MaterialDynamicColors.o00oO0O((DynamicScheme) obj);
            case 3:
                return MaterialDynamicColors.o0ooOOo((DynamicScheme) obj);
            case 4:
                return MaterialDynamicColors.Oooo0o0((DynamicScheme) obj);
            case 5:
                return MaterialDynamicColors.o000o0O0((DynamicScheme) obj);
            case 6:
                return MaterialDynamicColors.Oooo((DynamicScheme) obj);
            case 7:
                return MaterialDynamicColors.OooO0Oo((DynamicScheme) obj);
            case 8:
                return MaterialDynamicColors.Oooo0OO((DynamicScheme) obj);
            case 9:
                return MaterialDynamicColors.o0000oO((DynamicScheme) obj);
            case 10:
                return MaterialDynamicColors.o0000OO0((DynamicScheme) obj);
            case 11:
                return MaterialDynamicColors.o00o0O((DynamicScheme) obj);
            case 12:
                return MaterialDynamicColors.Oooooo((DynamicScheme) obj);
            case 13:
                return MaterialDynamicColors.o000o00o((DynamicScheme) obj);
            case 14:
                return MaterialDynamicColors.o000OoOo((DynamicScheme) obj);
            case 15:
                return MaterialDynamicColors.o0000o((DynamicScheme) obj);
            case 16:
                // For this selector the input is an ImmutableTable.Builder rather than a scheme,
                // and the built table is returned.
                return ((ImmutableTable.Builder) obj).build();
            case 17:
                return com.mbridge.msdk.config.dynamic.binddata.wrapper.a.OooO0O0((String) obj);
            case 18:
                // Kotlin's null check rejects a null argument under the name "it"; otherwise the
                // argument is ignored, and each call returns a new counter starting at 0, so no
                // two results share state.
                Intrinsics.checkNotNullParameter((av2) obj, "it");
                return new AtomicInteger(0);
            case 19:
                // Behaves exactly like selector 18: it checks for null and returns a new zeroed
                // counter.
                Intrinsics.checkNotNullParameter((av2) obj, "it");
                return new AtomicInteger(0);
            case 20:
                // toLowerCase without a Locale follows the default locale's rules; for example
                // "ABC" becomes "abc" under most locales.
                return ((String) obj).toLowerCase();
            // Reached for 21 and any other unmatched selector; a null string throws
            // NullPointerException here.
            default:
                return ((String) obj).toUpperCase();
        }
    }
}
