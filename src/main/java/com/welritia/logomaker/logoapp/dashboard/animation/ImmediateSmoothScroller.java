/*
 * A LinearSmoothScroller whose deceleration phase always lasts 50 ms, whatever the distance, so a
 * smooth scroll to a target position stops quickly.
 */
package com.welritia.logomaker.logoapp.dashboard.animation;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

import kotlin.jvm.internal.Intrinsics;

public final class ImmediateSmoothScroller extends LinearSmoothScroller {
    public ImmediateSmoothScroller(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public int calculateTimeForDeceleration(int dx) {
        return 50; // Kam time = fast scroll feel
    }
}
