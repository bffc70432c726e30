/*
 * Holds the int constant NONE, set to 0 in the static initialiser, which also fetches the class
 * loader and discards the result.
 */
package com.welritia.logomaker;

public abstract class Defaults2 {

    public static final int NONE;

    static {
        NONE = 0;
        Defaults2.class.getClassLoader();
    }
}
