package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * String and hash helpers of the app's data classes and dialogs.
 */
public final class CommonUtils2 {
    private CommonUtils2() {
    }

    /**
     * Whether the value's string form (a list prints as "[1, 2]") contains the text; expression names
     * the toString() call for the null check.
     */
    public static boolean matchListString(Object value, String expression, String text, boolean ignoreCase) {
        String string = value.toString();
        Intrinsics.checkNotNullExpressionValue(string, expression);
        return StringsKt.contains(string, text, ignoreCase);
    }

    /** One step of a data class hash: (hash + the value's hash) * multiplier. */
    public static int hashCombine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** A builder holding the five parts in order; the caller appends the rest. */
    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }
}
