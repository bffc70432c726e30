/*
 * Subclass of ov that only passes the given map to ov's constructor.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.ov;

import java.util.Map;

public final class MapBackedResponse extends ov {
    public MapBackedResponse(Map map) {
        super(map);
    }
}
