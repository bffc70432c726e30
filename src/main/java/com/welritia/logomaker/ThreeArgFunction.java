package com.welritia.logomaker;

/**
 * Declares a three-argument function type that takes and returns plain Objects.
 */
public interface ThreeArgFunction extends FunctionMarker {
    Object invoke(Object t, Object p, Object q);
}
