/*
 * Holds one shared Choice built from the codes "nm", "mm" and "hd".
 */
package com.welritia.logomaker;

public abstract class ModeConstants {
    public static final Choice DEFAULT_MODES = Choice.of("nm", "mm", "hd");
}
