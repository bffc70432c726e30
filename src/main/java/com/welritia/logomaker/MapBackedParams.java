/*
 * Concrete ov subclass; its constructor only passes the given Map to ov.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.ov;

import java.util.Map;

public final class MapBackedParams extends ov {
    public MapBackedParams(Map map) {
        super(map);
    }
}
