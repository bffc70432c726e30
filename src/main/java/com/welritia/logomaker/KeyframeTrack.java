/*
 * Tracks which keyframe segment holds a progress fraction, as a list of segments ordered by start
 * progress. advanceTo moves the current segment, and shouldUpdate reports whether the segment and
 * fraction are unchanged since its last call. The same class also has a lazily built shared
 * instance used as a boolean listener. That listener starts or stops a main-looper handler held in
 * static fields of ri3.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.ri3;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

public final class KeyframeTrack implements FloatKeyframes, BooleanListener {
    /**
     * Set to -1 in the list constructor, before any fraction has been recorded.
     */
    public float lastFraction;
    /**
     * Holds the segment list when built from a list; the two-action constructor stores its second
     * action here.
     */
    public final Object oneShotListeners;
    public Object previousSegment;
    /**
     * The current segment, returned by getCurrentSegment.
     */
    public Object oneShot;

    public KeyframeTrack(TypedAction first, TypedAction second) {
        this.lastFraction = 0.0f;
        this.oneShotListeners = second;
    }

    /**
     * The list must not be empty, since the last entry and entry 0 are read without checks.
     */
    public KeyframeTrack(List list) {
        this.previousSegment = null;
        this.lastFraction = -1.0f;
        this.oneShotListeners = list;
        // The current segment is still null at this call, so findSegment's skip of the current
        // segment excludes nothing.
        this.oneShot = findSegment(0.0f);
    }

    public static KeyframeTrack instance = null;

    /**
     * The instance is created on the first call and the same one is returned afterwards.
     */
    public static KeyframeTrack getInstance() {
        if (instance == null) {
            TypedAction eleven = new TypedAction(11);
            TypedAction nine = new TypedAction(9);
            instance = new KeyframeTrack(nine, eleven);
        }
        return instance;
    }

    @Override
    public final ContentInfo getCurrentSegment() {
        return (ContentInfo) this.oneShot;
    }

    /**
     * Checks the last segment first, then scans the middle entries from the second-to-last down to
     * index 1, and falls back to entry 0. Example with segments [0,0.3), [0.3,0.6), [0.6,1]: 0.45
     * fails the last check (start 0.6) and matches index 1, while 0.1 matches nothing and returns
     * entry 0. With two segments the loop does not run.
     */
    public final ContentInfo findSegment(float fraction) {
        List list = (List) this.oneShotListeners;
        ContentInfo last = (ContentInfo) Builders.fromEnd(1, list);
        if (fraction >= last.getStartProgress()) {
            return last;
        }
        for (int size = list.size() - 2; size >= 1; size--) {
            ContentInfo segment = (ContentInfo) list.get(size);
            if (this.oneShot != segment && fraction >= segment.getStartProgress() && fraction < segment.getEndProgress()) {
                return segment;
            }
        }
        return (ContentInfo) list.get(0);
    }

    @Override
    public final boolean advanceTo(float fraction) {
        // Returns true when the segment changes. Inside the current segment it returns true only
        // if that segment is not static.
        ContentInfo current = (ContentInfo) this.oneShot;
        if (fraction >= current.getStartProgress() && fraction < current.getEndProgress()) {
            return !((ContentInfo) this.oneShot).isStatic();
        }
        this.oneShot = findSegment(fraction);
        return true;
    }

    @Override
    public final float getEndFraction() {
        return ((ContentInfo) Builders.fromEnd(1, (List) this.oneShotListeners)).getEndProgress();
    }

    @Override
    public final float getStartFraction() {
        return ((ContentInfo) ((List) this.oneShotListeners).get(0)).getStartProgress();
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final boolean shouldUpdate(float fraction) {
        ContentInfo previous = (ContentInfo) this.previousSegment;
        ContentInfo current = (ContentInfo) this.oneShot;
        if (previous == current && this.lastFraction == fraction) {
            return true;
        }
        this.previousSegment = current;
        this.lastFraction = fraction;
        return false;
    }

    @Override
    public final void onChanged(boolean active) {
        if (active) {
            ri3.g.getClass();
            if (ri3.i == null) {
                (ri3.i = new Handler(Looper.getMainLooper())).post(ri3.j);
                ri3.i.postDelayed(ri3.k, 200L);
                return;
            }
        } else {
            ri3.g.getClass();
            Handler handler = ri3.i;
            if (handler != null) {
                handler.removeCallbacks(ri3.k);
                ri3.i = null;
            }
        }
    }
}
