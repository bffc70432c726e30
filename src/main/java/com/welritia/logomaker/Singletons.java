/*
 * Two volatile static fields, so one thread's write is visible to reads on other threads.
 */
package com.welritia.logomaker;

public abstract class Singletons {
    public static volatile PrimaryComponent instanceA;
    public static volatile SecondaryComponent instanceB;
}
