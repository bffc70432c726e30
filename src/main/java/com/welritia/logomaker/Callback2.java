package com.welritia.logomaker;

import kotlin.jvm.functions.Function0;

/**
 * Holds the action DismissListener2 runs once its tooltip is dismissed (written from its callers:
 * EditLogoActivity builds it around a Function0, DismissListener2 reads action.invoke()).
 */
public final class Callback2 {
    public final Function0<Object> action;

    public Callback2(Function0<Object> action) {
        this.action = action;
    }
}
