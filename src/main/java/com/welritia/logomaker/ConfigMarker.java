/*
 * Interface with no methods; implementing it adds only this type to a class.
 */
package com.welritia.logomaker;

public interface ConfigMarker {
}
