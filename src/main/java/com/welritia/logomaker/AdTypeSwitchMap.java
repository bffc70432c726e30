/*
 * Builds a lookup table from gt1 ordinals to switch case labels: ordinal 0 maps to 1, ordinal 1 to
 * 2, and any other ordinal stays 0.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.gt1;

public abstract class AdTypeSwitchMap {
    public static final int[] $SwitchMap$ads_mobile_sdk$gt1;

    static {
        int[] is = new int[gt1.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            gt1 gt = gt1.NATIVE;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ads_mobile_sdk$gt1 = is;
    }
}
