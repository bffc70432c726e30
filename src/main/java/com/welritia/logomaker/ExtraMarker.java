/*
 * Marks a MutableProtoList subtype and declares no members of its own.
 */
package com.welritia.logomaker;

public interface ExtraMarker extends MutableProtoList {
}
