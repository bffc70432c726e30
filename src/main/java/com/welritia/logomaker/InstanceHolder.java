/*
 * Provides a shared singleton Transition2 and a shared IconAdLoader built with argument 7.
 */
package com.welritia.logomaker;

public final class InstanceHolder implements Transition2 {
    public static final InstanceHolder INSTANCE = new InstanceHolder();
    public static final IconAdLoader PRIORITY = new IconAdLoader(7);
}
