/*
 * Maps each ImageView.ScaleType ordinal to a case number used by switches elsewhere. FIT_START,
 * FIT_CENTER, FIT_END and CENTER_INSIDE get 1 to 4, and every other type stays 0.
 */
package com.welritia.logomaker;

import android.widget.ImageView;

public abstract class ScaleTypeSwitchMap {
    public static final int[] $SwitchMap$android$widget$ImageView$ScaleType;

    static {
        int[] ordinalMap = new int[IntEnumSupport.values(4).length];
        ordinalMap[0] = 1;
        ordinalMap[1] = 2;
        ordinalMap[2] = 3;
        ordinalMap[3] = 4;
        // Sizing by values() keeps every scale type's ordinal within the array.
        int[] scaleTypeMap = new int[ImageView.ScaleType.values().length];
        scaleTypeMap[ImageView.ScaleType.FIT_START.ordinal()] = 1;
        scaleTypeMap[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
        scaleTypeMap[ImageView.ScaleType.FIT_END.ordinal()] = 3;
        scaleTypeMap[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
        $SwitchMap$android$widget$ImageView$ScaleType = scaleTypeMap;
    }
}
