package com.welritia.logomaker;

/**
 * The action a tooltip runs after it is dismissed (DismissListener2 invokes it).
 */
public final class Callback2 {
    public final NoArgFunction action;

    public Callback2(NoArgFunction action) {
        this.action = action;
    }
}
