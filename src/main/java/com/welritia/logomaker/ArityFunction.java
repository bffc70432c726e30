/*
 * Declares a function type that reports how many arguments it takes through getArity.
 */
package com.welritia.logomaker;

public interface ArityFunction extends FunctionMarker {
    int getArity();
}
