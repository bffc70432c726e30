/*
 * Enum naming two event kinds: mobile install events and custom app events.
 */
package com.welritia.logomaker;

public enum EventType {
    MOBILE_INSTALL_EVENT,
    CUSTOM_APP_EVENTS;

    EventType() {}
}
