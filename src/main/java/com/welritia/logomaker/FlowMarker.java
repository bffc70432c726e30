/*
 * Adds no members; it only gives Deferred2 a distinct type name.
 */
package com.welritia.logomaker;

public interface FlowMarker extends Deferred2 {
}
