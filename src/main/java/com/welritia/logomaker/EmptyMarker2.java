/*
 * Declares an interface with no members, usable only as a type marker.
 */
package com.welritia.logomaker;

public interface EmptyMarker2 {
}
