/*
 * Exposes one of thirty static MaterialDynamicColors methods that take only a DynamicScheme as a
 * java.util.function.Function. Unlike ColorRoleFunction, it stores no MaterialDynamicColors
 * instance, just the integer selector, so an instance depends on nothing but that number. apply
 * casts its argument once and then dispatches on the selector. Values 0 through 28 have their own
 * method, and every other value goes to the default.
 */
package com.welritia.logomaker;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class StaticColorRoleFunction
        implements Function {
    /**
     * Fixed at construction with no range check, so an invalid value is not rejected but lands in
     * the default branch.
     */
    public final int selector;

    public StaticColorRoleFunction(int i) {
        this.selector = i;
    }

    @Override
    public final Object apply(Object obj) {
        // The local copy reads the same value on every call, since the field is final.
        int i = this.selector;
        // The cast happens before the switch, so a non-DynamicScheme argument fails with
        // ClassCastException whatever the selector; a null argument is passed through unchanged.
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        switch (i) {
            case 0:
                return MaterialDynamicColors.o000oOoO(dynamicScheme);
            case 1:
                return MaterialDynamicColors.o000o0OO(dynamicScheme);
            case 2:
                return MaterialDynamicColors.oo000o(dynamicScheme);
            case 3:
                return MaterialDynamicColors.OooOOOo(dynamicScheme);
            case 4:
                return MaterialDynamicColors.o000Oo0(dynamicScheme);
            case 5:
                return MaterialDynamicColors.o000o000(dynamicScheme);
            case 6:
                return MaterialDynamicColors.Oooooo0(dynamicScheme);
            case 7:
                return MaterialDynamicColors.o0OO00O(dynamicScheme);
            case 8:
                return MaterialDynamicColors.OoooOo0(dynamicScheme);
            case 9:
                return MaterialDynamicColors.o0000O(dynamicScheme);
            case 10:
                return MaterialDynamicColors.Oooo0(dynamicScheme);
            case 11:
                return MaterialDynamicColors.Oooo00o(dynamicScheme);
            case 12:
                return MaterialDynamicColors.OooOo0o(dynamicScheme);
            case 13:
                return MaterialDynamicColors.o000OOo0(dynamicScheme);
            case 14:
                return MaterialDynamicColors.o000OO0O(dynamicScheme);
            case 15:
                return MaterialDynamicColors.o0000oo(dynamicScheme);
            case 16:
                return MaterialDynamicColors.o000000(dynamicScheme);
            case 17:
                return MaterialDynamicColors.o0000oO0(dynamicScheme);
            case 18:
                return MaterialDynamicColors.OooOOo0(dynamicScheme);
            case 19:
                return MaterialDynamicColors.OooOoO(dynamicScheme);
            case 20:
                return MaterialDynamicColors.o000Oo0o(dynamicScheme);
            case 21:
                return MaterialDynamicColors.o000O000(dynamicScheme);
            case 22:
                return MaterialDynamicColors.o0000oo0(dynamicScheme);
            case 23:
                return MaterialDynamicColors.o0000Ooo(dynamicScheme);
            case 24:
                return MaterialDynamicColors.o0000oOO(dynamicScheme);
            case 25:
                return MaterialDynamicColors.o0000oOo(dynamicScheme);
            case 26:
                return MaterialDynamicColors.OooOoOO(dynamicScheme);
            case 27:
                return MaterialDynamicColors.o00000O(dynamicScheme);
            case 28:
                return MaterialDynamicColors.o00000oO(dynamicScheme);
            // Catches 29 and every out-of-range selector, such as 30 or -5, without signalling
            // that the value was unexpected.
            default:
                return MaterialDynamicColors.o0000O0O(dynamicScheme);
        }
    }
}
