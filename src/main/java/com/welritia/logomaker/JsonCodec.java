/*
 * Joins JsonCodecMarker and CodecSupport into one type and adds no members.
 */
package com.welritia.logomaker;

public interface JsonCodec extends JsonCodecMarker, CodecSupport {
}
