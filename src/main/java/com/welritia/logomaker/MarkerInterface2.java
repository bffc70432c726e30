/*
 * Empty interface declaring no methods or constants, so implementing it adds only a type.
 */
package com.welritia.logomaker;

public interface MarkerInterface2 {
}
