package com.welritia.logomaker;

import android.content.Context;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

/**
 * The RulerView's scroller: one ScrollState per axis, driven either by time through the
 * interpolator (mode 0, the snap to the nearest scale) or by the fling physics (mode 1).
 */
public final class RulerScroller {
    public final ScrollState scrollerX;
    public final ScrollState scrollerY;
    public final Interpolator interpolator = new DecelerateInterpolator();
    public int mode;
    public boolean flywheel = true;

    public RulerScroller(Context context) {
        scrollerX = new ScrollState(context);
        scrollerY = new ScrollState(context);
    }
}
