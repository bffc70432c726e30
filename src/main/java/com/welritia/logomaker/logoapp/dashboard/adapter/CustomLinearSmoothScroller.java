/*
 * A LinearSmoothScroller that scrolls at a fixed physical speed of 500 ms per inch and stops with
 * the target item aligned to the start edge on both axes.
 */
package com.welritia.logomaker.logoapp.dashboard.adapter;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

import kotlin.jvm.internal.Intrinsics;

public final class CustomLinearSmoothScroller extends LinearSmoothScroller {

    private final float MILLISECONDS_PER_INCH;

    public CustomLinearSmoothScroller(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.MILLISECONDS_PER_INCH = 500.0f;
    }

    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        Intrinsics.checkNotNullParameter(displayMetrics, "displayMetrics");
        // Gives milliseconds per pixel as 500 divided by the screen density. At 480 dpi that is
        // about 1.04 ms per pixel, so 1,000 pixels take about 1,042 ms.
        return this.MILLISECONDS_PER_INCH / ((float) displayMetrics.densityDpi);
    }

    @Override
    public int getHorizontalSnapPreference() {
        // Aligns the target with the left or top edge.
        return SNAP_TO_START;
    }

    @Override
    public int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }
}
