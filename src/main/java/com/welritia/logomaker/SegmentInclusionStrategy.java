/*
 * Adapts a Kotlin two-argument function to the platform text inclusion callback by passing both
 * rectangles through and unboxing the result as a boolean.
 */
package com.welritia.logomaker;

import kotlin.jvm.functions.Function2;
import android.graphics.RectF;
import android.text.Layout;

import androidx.compose.ui.text.android.AndroidLayoutApi34;

/** Decides segment inclusion by delegating to a two-argument function. */
public final class SegmentInclusionStrategy implements Layout.TextInclusionStrategy {

    public final Function2<Object, Object, Object> predicate;

    public SegmentInclusionStrategy(Function2<Object, Object, Object> function2) {
        this.predicate = function2;
    }

    @Override
    public final boolean isSegmentInside(RectF rectF, RectF rectF2) {
        Function2<Object, Object, Object> function2 = this.predicate;
        AndroidLayoutApi34 layoutApi = AndroidLayoutApi34.INSTANCE;
        // The function must return a non-null Boolean; any other type fails the cast, and null
        // fails unboxing.
        return ((Boolean) function2.invoke(rectF, rectF2)).booleanValue();
    }
}
