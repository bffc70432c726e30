/*
 * Holds two shared static instances, each built with the argument 8.
 */
package com.welritia.logomaker;

public final class ObjectPools {
    public static final LongOpcodes shortPool = new LongOpcodes(8);
    public static final IconAdLoader objectPool = new IconAdLoader(8);
}
