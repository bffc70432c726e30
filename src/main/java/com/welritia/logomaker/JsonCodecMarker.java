/*
 * Empty interface that declares no members, so implementing it only adds the type.
 */
package com.welritia.logomaker;

public interface JsonCodecMarker {
}
