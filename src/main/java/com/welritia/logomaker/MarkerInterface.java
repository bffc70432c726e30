/*
 * Interface with no methods, so implementing it adds no behaviour.
 */
package com.welritia.logomaker;

public interface MarkerInterface {
}
