package com.welritia.logomaker;

/**
 * Declares a five-argument function type whose single method, invoke5, takes and returns plain
 * Objects.
 */
public interface FiveArgFunction extends FunctionMarker {
    Object invoke5(Object t, Object p, Object q, Object r, Object s);
}
