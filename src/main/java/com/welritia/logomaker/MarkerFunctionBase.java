/*
 * Declares no members of its own; like MarkerFunction, it only extends FunctionMarker.
 */
package com.welritia.logomaker;

public interface MarkerFunctionBase extends FunctionMarker {

}
