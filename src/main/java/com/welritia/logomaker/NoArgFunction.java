package com.welritia.logomaker;

/**
 * Declares the zero-argument function type, whose invoke returns an Object; ReflectiveSupplier
 * implements it.
 */
public interface NoArgFunction extends FunctionMarker {
    Object invoke();
}
