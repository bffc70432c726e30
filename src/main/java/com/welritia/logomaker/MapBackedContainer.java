/*
 * Subclass of ov that only passes the given Map to its superclass constructor.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.ov;

import java.util.Map;

public final class MapBackedContainer extends ov {
    public MapBackedContainer(Map map) {
        super(map);
    }
}
