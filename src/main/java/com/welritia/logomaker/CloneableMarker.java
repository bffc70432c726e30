/*
 * Empty interface that only extends Cloneable, adding no members of its own.
 */
package com.welritia.logomaker;

public interface CloneableMarker extends Cloneable {
}
