package com.welritia.logomaker;

/**
 * Adds no members to JsonSerialMarker; it only tags implementing types.
 */
public interface KCallableHolder extends JsonSerialMarker {
}
