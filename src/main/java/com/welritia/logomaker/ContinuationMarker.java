/*
 * Interface that marks continuations by extending BaseMarker, adding no members.
 */
package com.welritia.logomaker;

public interface ContinuationMarker extends BaseMarker {
}
