/*
 * Extends JsonSerialMarker without adding members, which gives a narrower empty type.
 */
package com.welritia.logomaker;

public interface JsonStructure extends JsonSerialMarker {
}
