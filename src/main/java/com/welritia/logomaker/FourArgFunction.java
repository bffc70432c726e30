package com.welritia.logomaker;

/**
 * Declares a four-argument function type on FunctionMarker that takes and returns plain Objects.
 */
public interface FourArgFunction extends FunctionMarker {
    Object invoke(Object t, Object p, Object q, Object r);
}
