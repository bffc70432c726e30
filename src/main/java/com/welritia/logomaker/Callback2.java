package com.welritia.logomaker;

/**
 * Holds the action DismissListener2 runs once its tooltip is dismissed (written from its callers:
 * EditLogoActivity builds it around a NoArgFunction, DismissListener2 reads action.invoke()).
 */
public final class Callback2 {
    public final NoArgFunction action;

    public Callback2(NoArgFunction action) {
        this.action = action;
    }
}
