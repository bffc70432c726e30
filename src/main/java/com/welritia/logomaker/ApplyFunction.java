/*
 * Wraps one of four two-argument static calls as a one-argument Function. The constructor fixes a
 * selector and a captured operand, and apply passes that operand together with its own argument to
 * the call the selector picks.
 */
package com.welritia.logomaker;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.TemperatureCache;
import com.google.android.material.color.utilities.TonalPalette;
import com.google.common.collect.ImmutableSortedMultiset;
import com.google.common.collect.Multiset;

import java.util.Comparator;
import java.util.function.Function;

public final class ApplyFunction implements Function {
    public final int kind;
    public final Object operand;

    public ApplyFunction(Object obj, int kind) {
        this.kind = kind;
        this.operand = obj;
    }

    @Override 
    public final Object apply(Object obj) {
        // Any kind other than 0, 1 or 2 falls to the TemperatureCache call, so no kind value
        // throws here. The casts throw ClassCastException when the operand or argument does not
        // fit the chosen case.
        switch (this.kind) {
            case 0:
                return DynamicColor.OooO0O0((TonalPalette) this.operand, (DynamicScheme) obj);
            case 1:
                return DynamicColor.OooO00o((Hct) this.operand, (DynamicScheme) obj);
            case 2:
                return ImmutableSortedMultiset.OooO0o0((Comparator) this.operand, (Multiset) obj);
            default:
                return TemperatureCache.OooO00o((TemperatureCache) this.operand, (Hct) obj);
        }
    }
}
