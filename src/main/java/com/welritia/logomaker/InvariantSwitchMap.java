/*
 * Builds a lookup table sized to the TypeVariance constants, with slots 0, 1 and 2 holding case
 * numbers 1, 2 and 3, each set inside its own try that ignores NoSuchFieldError.
 */
package com.welritia.logomaker;

public abstract class InvariantSwitchMap {
    public static final int[] $SwitchMap$com$welritia$logomaker$TypeVariance;

    static {
        int[] mapping = new int[TypeVariance.values().length];
        try {
            TypeVariance variance = TypeVariance.INVARIANT;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TypeVariance variance = TypeVariance.INVARIANT;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            TypeVariance variance = TypeVariance.INVARIANT;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$welritia$logomaker$TypeVariance = mapping;
    }
}
