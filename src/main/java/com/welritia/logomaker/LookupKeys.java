/*
 * Holds one shared Choice of four fixed key strings, built once when the class loads.
 */
package com.welritia.logomaker;

public abstract class LookupKeys {

    public static final Choice keys = Choice.of("nm", "ind", "ks", "hd");
}
