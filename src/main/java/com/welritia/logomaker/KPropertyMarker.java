package com.welritia.logomaker;

/**
 * Empty subtype of FunctionAttributes, which PropertySetter extends to mark setter types.
 */
public interface KPropertyMarker extends FunctionAttributes {
}
