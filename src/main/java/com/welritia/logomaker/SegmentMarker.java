/*
 * Empty marker interface with no methods, so implementing it adds no behaviour.
 */
package com.welritia.logomaker;

public interface SegmentMarker {
}
