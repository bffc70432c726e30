/*
 * Builds a static int table with one slot per gt1 constant, where slot 0 holds 1 and every other
 * slot stays 0.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.gt1;

public abstract class AdFormatSwitchMap {
    public static final int[] $SwitchMap$ads_mobile_sdk$gt1;

    static {
        int[] values = new int[gt1.values().length];
        try {
            values[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ads_mobile_sdk$gt1 = values;
    }
}
