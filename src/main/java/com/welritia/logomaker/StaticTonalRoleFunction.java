/*
 * Puts thirty static MaterialDynamicColors methods that take a DynamicScheme behind one
 * java.util.function.Function whose behaviour is fixed by an integer chosen at construction. No
 * MaterialDynamicColors instance is held, only the selector. Each apply casts its input to
 * DynamicScheme and returns whatever the selected method produces. Selectors 0 to 28 each name a
 * method, and all remaining integers share the default.
 */
package com.welritia.logomaker;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class StaticTonalRoleFunction
        implements Function {
    /**
     * Final and unchecked: for example, selector 40 is kept as given and behaves like 29 at apply
     * time.
     */
    public final int selector;

    public StaticTonalRoleFunction(int i) {
        this.selector = i;
    }

    @Override
    public final Object apply(Object obj) {
        // The switch reads this local; since the field cannot change, one instance always maps to
        // a single method.
        int i = this.selector;
        // One cast serves every branch, so any non-DynamicScheme input fails with
        // ClassCastException before dispatch; null passes the cast.
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        switch (i) {
            case 0:
                return MaterialDynamicColors.OoooO(dynamicScheme);
            case 1:
                return MaterialDynamicColors.o000o00(dynamicScheme);
            case 2:
                return MaterialDynamicColors.OoooOOO(dynamicScheme);
            case 3:
                return MaterialDynamicColors.OooOOo(dynamicScheme);
            case 4:
                return MaterialDynamicColors.o000O(dynamicScheme);
            case 5:
                return MaterialDynamicColors.OooooO0(dynamicScheme);
            case 6:
                return MaterialDynamicColors.o0OoOo0(dynamicScheme);
            case 7:
                return MaterialDynamicColors.o0ooOO0(dynamicScheme);
            case 8:
                return MaterialDynamicColors.Oooo0oo(dynamicScheme);
            case 9:
                return MaterialDynamicColors.o0OOO0o(dynamicScheme);
            case 10:
                return MaterialDynamicColors.o00ooo(dynamicScheme);
            case 11:
                return MaterialDynamicColors.o0000Oo0(dynamicScheme);
            case 12:
                return MaterialDynamicColors.o00000OO(dynamicScheme);
            case 13:
                return MaterialDynamicColors.OooOooo(dynamicScheme);
            case 14:
                return MaterialDynamicColors.o000O0Oo(dynamicScheme);
            case 15:
                return MaterialDynamicColors.o000o0oo(dynamicScheme);
            case 16:
                return MaterialDynamicColors.o000OoOO(dynamicScheme);
            case 17:
                return MaterialDynamicColors.OooOO0O(dynamicScheme);
            case 18:
                return MaterialDynamicColors.o0000Oo(dynamicScheme);
            case 19:
                return MaterialDynamicColors.o00000(dynamicScheme);
            case 20:
                return MaterialDynamicColors.OooOO0(dynamicScheme);
            case 21:
                return MaterialDynamicColors.o000O0O(dynamicScheme);
            case 22:
                return MaterialDynamicColors.o000o0o0(dynamicScheme);
            case 23:
                return MaterialDynamicColors.OooOo0O(dynamicScheme);
            case 24:
                return MaterialDynamicColors.OoooOoO(dynamicScheme);
            case 25:
                return MaterialDynamicColors.o00O0O(dynamicScheme);
            case 26:
                return MaterialDynamicColors.o000OO0o(dynamicScheme);
            case 27:
                return MaterialDynamicColors.o000Ooo(dynamicScheme);
            case 28:
                return MaterialDynamicColors.o0000O00(dynamicScheme);
            // Handles 29 together with every negative or larger selector, returning this method's
            // result without any error.
            default:
                return MaterialDynamicColors.o000o00O(dynamicScheme);
        }
    }
}
