/*
 * Declares the one-argument function type that the dispatchers and the observer list here use.
 */
package com.welritia.logomaker;

public interface OneArgFunction extends FunctionMarker {
    Object invoke(Object input);
}
