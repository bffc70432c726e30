/*
 * Exposes ov's Map constructor directly and adds no fields or behaviour.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.ov;

import java.util.Map;

public final class MapWrapper extends ov {

    public MapWrapper(Map map) {
        super(map);
    }
}
