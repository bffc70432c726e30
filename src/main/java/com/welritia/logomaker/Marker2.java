/*
 * Empty interface with no methods, so implementing it only adds a type.
 */
package com.welritia.logomaker;

public interface Marker2 {
}
