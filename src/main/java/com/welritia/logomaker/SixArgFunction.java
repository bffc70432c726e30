package com.welritia.logomaker;

/**
 * Declares a six-argument function type that takes and returns plain Objects.
 */
public interface SixArgFunction extends FunctionMarker {
    Object invoke(Object t, Object p, Object q, Object r, Object s, Object t_p);
}
