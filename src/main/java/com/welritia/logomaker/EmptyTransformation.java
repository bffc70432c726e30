/*
 * DrawableCallbacks subclass that adds nothing of its own; INSTANCE is the shared instance.
 */
package com.welritia.logomaker;

public final class EmptyTransformation extends DrawableCallbacks {
    public static final EmptyTransformation INSTANCE = new EmptyTransformation();
}
