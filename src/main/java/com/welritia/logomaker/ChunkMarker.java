/*
 * Declares an empty interface with no methods, so it adds only a type.
 */
package com.welritia.logomaker;

public interface ChunkMarker {}
