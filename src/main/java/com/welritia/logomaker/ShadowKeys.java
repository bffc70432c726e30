/*
 * Holds the key choices for a shadow effect entry and the providers for its effect group, color,
 * opacity, angle and distance.
 */
package com.welritia.logomaker;

public final class ShadowKeys {
    public static final Choice EFFECT_KEY = Choice.of("ef");
    public static final Choice NAME_VALUE_KEYS = Choice.of("nm", "v");
    public SwitchedListProvider effectGroup;
    public ListBackedProvider colorProperty;
    public ListBackedProvider opacityProperty;
    public ListBackedProvider angleProperty;
    public ListBackedProvider distanceProperty;
}
