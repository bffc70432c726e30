package com.welritia.logomaker;

/**
 * Declares the two-argument function type that TwoArgSaveDispatcher implements and also takes as
 * its callback.
 */
public interface TwoArgFunction extends FunctionMarker {
    Object invoke(Object t, Object p);
}
