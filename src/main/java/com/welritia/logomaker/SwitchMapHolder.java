package com.welritia.logomaker;

import ads_mobile_sdk.c13;

public abstract class SwitchMapHolder {
    // Lookup table for c13 constants used by switch statements.
    public static final int[] $SwitchMap$ads_mobile_sdk$c13;

    static {
        // Sized to the enum so every ordinal has a slot. Unlisted ordinals read as 0.
        int[] map = new int[c13.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ads_mobile_sdk$c13 = map;
    }
}
