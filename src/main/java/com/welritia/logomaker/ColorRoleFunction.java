/*
 * Packs one of thirty calls on MaterialDynamicColors into a java.util.function.Function. A caller
 * can hold an integer selector and a MaterialDynamicColors instance together, then apply the pair
 * to a DynamicScheme later. The constructor fixes both values. apply casts its argument to
 * DynamicScheme and passes it, with the stored instance, to the static method the selector picks.
 * Selectors 0 through 28 each have their own method, and every other value, negatives included,
 * falls through to the default branch.
 */
package com.welritia.logomaker;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

/**
 * The Function is declared without type arguments, so input and output are both Object, and a
 * wrong argument type is only caught at the cast inside apply.
 */
public final class ColorRoleFunction implements Function {
    /**
     * Chooses the branch in apply; because it is final, one instance always dispatches to the same
     * method.
     */
    public final int selector;
    /**
     * Passed as the first argument to every branch and never checked for null here.
     */
    public final MaterialDynamicColors colors;

    /**
     * The instance comes first and the selector second, the reverse of the field declarations, so
     * callers must pass them in this order.
     */
    public ColorRoleFunction(MaterialDynamicColors materialDynamicColors, int i) {
        this.selector = i;
        this.colors = materialDynamicColors;
    }

    @Override
    public final Object apply(Object obj) {
        // Each branch casts obj to DynamicScheme before the call: any other type throws
        // ClassCastException, while null passes the cast unchanged.
        switch (this.selector) {
            case 0:
                return MaterialDynamicColors.o000o0O(this.colors, (DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.OooOoo(this.colors, (DynamicScheme) obj);
            case 2:
                return MaterialDynamicColors.o000O0o0(this.colors, (DynamicScheme) obj);
            case 3:
                return MaterialDynamicColors.o000Ooo0(this.colors, (DynamicScheme) obj);
            case 4:
                return MaterialDynamicColors.o000Oo0O(this.colors, (DynamicScheme) obj);
            case 5:
                return MaterialDynamicColors.o0000o0o(this.colors, (DynamicScheme) obj);
            case 6:
                return MaterialDynamicColors.OoooooO(this.colors, (DynamicScheme) obj);
            case 7:
                return MaterialDynamicColors.OooOOO0(this.colors, (DynamicScheme) obj);
            case 8:
                return MaterialDynamicColors.o000Oo00(this.colors, (DynamicScheme) obj);
            case 9:
                return MaterialDynamicColors.o0O0O00(this.colors, (DynamicScheme) obj);
            case 10:
                return MaterialDynamicColors.o000OO(this.colors, (DynamicScheme) obj);
            case 11:
                return MaterialDynamicColors.OooOooO(this.colors, (DynamicScheme) obj);
            case 12:
                return MaterialDynamicColors.OooOoo0(this.colors, (DynamicScheme) obj);
            case 13:
                return MaterialDynamicColors.o00Ooo(this.colors, (DynamicScheme) obj);
            case 14:
                return MaterialDynamicColors.oooo00o(this.colors, (DynamicScheme) obj);
            case 15:
                return MaterialDynamicColors.o0000ooO(this.colors, (DynamicScheme) obj);
            case 16:
                return MaterialDynamicColors.o00000O0(this.colors, (DynamicScheme) obj);
            case 17:
                return MaterialDynamicColors.OooOoO0(this.colors, (DynamicScheme) obj);
            case 18:
                return MaterialDynamicColors.o000O0O0(this.colors, (DynamicScheme) obj);
            case 19:
                return MaterialDynamicColors.OoooO0O(this.colors, (DynamicScheme) obj);
            case 20:
                return MaterialDynamicColors.OooOOOO(this.colors, (DynamicScheme) obj);
            case 21:
                return MaterialDynamicColors.o0000OOO(this.colors, (DynamicScheme) obj);
            case 22:
                return MaterialDynamicColors.o000OO00(this.colors, (DynamicScheme) obj);
            case 23:
                return MaterialDynamicColors.OoooO00(this.colors, (DynamicScheme) obj);
            case 24:
                return MaterialDynamicColors.OooOo0(this.colors, (DynamicScheme) obj);
            case 25:
                return MaterialDynamicColors.o000Oooo(this.colors, (DynamicScheme) obj);
            case 26:
                return MaterialDynamicColors.OooooOo(this.colors, (DynamicScheme) obj);
            case 27:
                return MaterialDynamicColors.OooOo(this.colors, (DynamicScheme) obj);
            case 28:
                return MaterialDynamicColors.o0000o0(this.colors, (DynamicScheme) obj);
            // Reached for selector 29 and for any value outside 0..28, such as -1 or 100, so an
            // out-of-range selector yields this method's result instead of an error.
            default:
                return MaterialDynamicColors.Oooo0O0(this.colors, (DynamicScheme) obj);
        }
    }
}
