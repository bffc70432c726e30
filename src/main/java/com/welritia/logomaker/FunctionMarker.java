package com.welritia.logomaker;

/*
 * Common base of the function interfaces.
 */
public interface FunctionMarker {
}
