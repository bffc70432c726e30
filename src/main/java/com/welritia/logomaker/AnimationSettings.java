/*
 * Mutable holder for a balloon's display settings; callers read and write its public fields
 * directly, with no methods and no checks on the values.
 */
package com.welritia.logomaker;

import androidx.lifecycle.LifecycleOwner;

public final class AnimationSettings {
    /**
     * Integer.MIN_VALUE means no explicit animation resource, which lets AnimationRunnable derive
     * one from animationMode.
     */
    public int animationRes;

    public FunctionWrapper listener;

    public LifecycleOwner lifecycleOwner;

    public int paddingTop;
    public int tintColor;

    public boolean visible;

    public int maxWidth;

    public float pivotX;

    public float scale;
    public float pivotY;

    public float rotation;

    public long duration;
    /**
     * AnimationRunnable reads this only in heartbeat mode, where true selects a direction from
     * exitAnimType.
     */
    public boolean autoDismiss;
    public boolean enabled;

    public float elevation;

    public boolean clipping;

    public boolean overlay;

    /**
     * When true, an outside touch seen by BalloonTouchListener dismisses the balloon; that
     * listener still forwards the event either way.
     */
    public boolean dismissOnOutsideTouch;

    public String text;

    public long delayMillis;

    public int width;

    public int height;

    public int iconRes;

    public float alpha;
    public boolean cancelable;
    public int paddingBottom;
    public int style;
    public int margin;
    public int marginStart;
    public int radius;
    public int minWidth;
    public int arrowPosition;
    public int paddingEnd;
    public int animationMode;
    public boolean focusable;
    public int bodyColor;
    public int gravity;
    public int enterAnimType;
    /**
     * Passed through Builders.ordinal, and AnimationRunnable accepts only results 0 to 3 in the
     * shake mode and in the heartbeat mode with autoDismiss.
     */
    public int exitAnimType;

    public int paddingStart;

    public int shadowColor;
}
