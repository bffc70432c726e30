/*
 * Holds one RenderOptions built with PresetMode.DEFAULT in all five mode slots and false for the
 * final flag.
 */
package com.welritia.logomaker;

public abstract class DefaultConfig {
    public static final RenderOptions DEFAULT_OPTIONS;

    static {
        PresetMode DEFAULT = PresetMode.DEFAULT;
        DEFAULT_OPTIONS = new RenderOptions(DEFAULT, DEFAULT, DEFAULT, DEFAULT, DEFAULT, false);
    }
}
