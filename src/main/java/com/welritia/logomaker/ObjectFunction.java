package com.welritia.logomaker;

/**
 * Maps one Object to another through apply; unlike the numbered function types, it does not extend
 * FunctionMarker.
 */
public interface ObjectFunction {
    Object apply(Object name);
}
