/*
 * Subclass that only passes the given map to its parent's constructor.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.ov;

import java.util.Map;

public final class MapHolder extends ov {
    public MapHolder(Map map) {
        super(map);
    }
}
