/*
 * Adapts thirty static MaterialDynamicColors methods, each taking only a DynamicScheme, to the
 * java.util.function.Function interface under a single integer selector. Construction stores the
 * selector and nothing else. apply casts the argument once and switches on the selector to pick
 * the method whose result it returns. Selectors 0 through 28 map one to one onto methods, and any
 * other value uses the final default method.
 */
package com.welritia.logomaker;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class StaticSurfaceRoleFunction
        implements Function {
    /**
     * Set once in the constructor; values outside 0..28 are accepted and silently routed to the
     * default branch.
     */
    public final int selector;

    public StaticSurfaceRoleFunction(int i) {
        this.selector = i;
    }

    @Override
    public final Object apply(Object obj) {
        // Read into a local once; because the field is final, the same branch is taken on every
        // call of this instance.
        int i = this.selector;
        // Casting before dispatch means a wrong argument type throws ClassCastException regardless
        // of selector, while null reaches the chosen method as is.
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        switch (i) {
            case 0:
                return MaterialDynamicColors.OooOo00(dynamicScheme);
            case 1:
                return MaterialDynamicColors.o000O0oO(dynamicScheme);
            case 2:
                return MaterialDynamicColors.OoooOoo(dynamicScheme);
            case 3:
                return MaterialDynamicColors.o000o0o(dynamicScheme);
            case 4:
                return MaterialDynamicColors.o0000OoO(dynamicScheme);
            case 5:
                return MaterialDynamicColors.o0ooOoO(dynamicScheme);
            case 6:
                return MaterialDynamicColors.o0OoO0o(dynamicScheme);
            case 7:
                return MaterialDynamicColors.OooO0oO(dynamicScheme);
            case 8:
                return MaterialDynamicColors.o000O00(dynamicScheme);
            case 9:
                return MaterialDynamicColors.Oooo0o(dynamicScheme);
            case 10:
                return MaterialDynamicColors.Ooooo0o(dynamicScheme);
            case 11:
                return MaterialDynamicColors.o00000Oo(dynamicScheme);
            case 12:
                return MaterialDynamicColors.o00000o0(dynamicScheme);
            case 13:
                return MaterialDynamicColors.OoooOO0(dynamicScheme);
            case 14:
                return MaterialDynamicColors.o0000OOo(dynamicScheme);
            case 15:
                return MaterialDynamicColors.o000Oo(dynamicScheme);
            case 16:
                return MaterialDynamicColors.o000OoO(dynamicScheme);
            case 17:
                return MaterialDynamicColors.OooO0OO(dynamicScheme);
            case 18:
                return MaterialDynamicColors.o00000oo(dynamicScheme);
            case 19:
                return MaterialDynamicColors.Ooooooo(dynamicScheme);
            case 20:
                return MaterialDynamicColors.o000OOO(dynamicScheme);
            case 21:
                return MaterialDynamicColors.o000OooO(dynamicScheme);
            case 22:
                return MaterialDynamicColors.OooO0O0(dynamicScheme);
            case 23:
                return MaterialDynamicColors.ooOO(dynamicScheme);
            case 24:
                return MaterialDynamicColors.o0000OO(dynamicScheme);
            case 25:
                return MaterialDynamicColors.Oooo000(dynamicScheme);
            case 26:
                return MaterialDynamicColors.o0000O0(dynamicScheme);
            case 27:
                return MaterialDynamicColors.o000O0(dynamicScheme);
            case 28:
                return MaterialDynamicColors.o0000(dynamicScheme);
            // Selector 29 and any unmatched value, such as -1 or 31, end here, so a typo in a
            // caller's selector returns this method's result instead of failing.
            default:
                return MaterialDynamicColors.OoooOOo(dynamicScheme);
        }
    }
}
