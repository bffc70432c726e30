/*
 * Subclass of ov that only passes the given Map to the base constructor.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.ov;

import java.util.Map;

public final class MapWrapper2 extends ov {
    public MapWrapper2(Map map) {
        super(map);
    }
}
