/*
 * Declares no members of its own and only extends FunctionMarker, so it adds nothing beyond that
 * type.
 */
package com.welritia.logomaker;

public interface MarkerFunction extends FunctionMarker {

}
