package com.welritia.logomaker;

/**
 * Setter type returned by MutableProperty.getSetter, combining KPropertyMarker with
 * CompletionHandler.
 */
public interface PropertySetter extends KPropertyMarker, CompletionHandler {
}
