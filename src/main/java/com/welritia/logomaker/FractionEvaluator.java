/*
 * Maps a start state and a fraction to an evaluated value.
 */
package com.welritia.logomaker;

public interface FractionEvaluator {
    public Object evaluate(AnimationState start, float fraction);
}
