/*
 * Binds a MaterialDynamicColors instance and a selector into a Function over DynamicScheme values,
 * with eleven branches. Selectors 0 to 9 call static MaterialDynamicColors methods that receive
 * the stored instance explicitly. Any other selector calls highestSurface on the stored instance
 * directly.
 */
package com.welritia.logomaker;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class SurfaceRoleFunction implements Function {
    public final int selector;
    /**
     * Used by every branch; if it is null, the default branch throws NullPointerException when it
     * calls highestSurface.
     */
    public final MaterialDynamicColors colors;

    public SurfaceRoleFunction(MaterialDynamicColors materialDynamicColors, int i) {
        this.selector = i;
        this.colors = materialDynamicColors;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.selector) {
            case 0:
                return MaterialDynamicColors.o000O0o(this.colors, (DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.o000O00O(this.colors, (DynamicScheme) obj);
            case 2:
                return MaterialDynamicColors.OooO0oo(this.colors, (DynamicScheme) obj);
            case 3:
                return MaterialDynamicColors.o000OOoO(this.colors, (DynamicScheme) obj);
            case 4:
                return MaterialDynamicColors.oo0o0Oo(this.colors, (DynamicScheme) obj);
            case 5:
                return MaterialDynamicColors.o0000o0O(this.colors, (DynamicScheme) obj);
            case 6:
                return MaterialDynamicColors.o00oO0o(this.colors, (DynamicScheme) obj);
            case 7:
                return MaterialDynamicColors.OooO00o(this.colors, (DynamicScheme) obj);
            case 8:
                return MaterialDynamicColors.OooO0o(this.colors, (DynamicScheme) obj);
            case 9:
                return MaterialDynamicColors.o0Oo0oo(this.colors, (DynamicScheme) obj);
            // Selector 10 and all unmatched values, such as -1, take this branch, the only one
            // that calls an instance method instead of a static one.
            default:
                return this.colors.highestSurface((DynamicScheme) obj);
        }
    }
}
