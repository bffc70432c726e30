/*
 * Empty interface with no methods; implementing it only adds a type.
 */
package com.welritia.logomaker;

public interface Marker4 {
}
