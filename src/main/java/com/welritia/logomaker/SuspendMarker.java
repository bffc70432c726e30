/*
 * Declares an empty marker interface with no methods.
 */
package com.welritia.logomaker;

public interface SuspendMarker {
}
