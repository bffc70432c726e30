/*
 * Builds a lookup table from AdChoicesPlacement ordinals to the case numbers 1 to 4, so a switch
 * can index it by a placement's ordinal; any slot that is not set keeps 0.
 */
package com.welritia.logomaker;

import com.google.android.libraries.ads.mobile.sdk.common.AdChoicesPlacement;

public abstract class AdChoicesPlacementMap {
    public static final int[] $SwitchMap$com$google$android$libraries$ads$mobile$sdk$common$AdChoicesPlacement;

    static {
        int[] mapping = new int[AdChoicesPlacement.values().length];
        // Each entry has its own try, so a constant missing from the loaded enum leaves only its
        // slot at 0. For example, without BOTTOM_LEFT, TOP_RIGHT still maps to 4.
        try {
            mapping[AdChoicesPlacement.TOP_LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdChoicesPlacement.BOTTOM_LEFT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdChoicesPlacement.BOTTOM_RIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdChoicesPlacement.TOP_RIGHT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$android$libraries$ads$mobile$sdk$common$AdChoicesPlacement = mapping;
    }
}
