/*
 * Looks up the keyframe segment for an animation progress fraction and reports the start and end
 * of the whole range.
 */
package com.welritia.logomaker;

public interface FloatKeyframes {
    ContentInfo getCurrentSegment();

    float getEndFraction();

    float getStartFraction();

    boolean isEmpty();

    boolean shouldUpdate(float f);

    boolean advanceTo(float f);
}
