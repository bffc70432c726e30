/*
 * Final subclass of ov whose constructor only forwards the Map to super.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.ov;

import java.util.Map;

public final class MapParameters extends ov {
    public MapParameters(Map map) {
        super(map);
    }
}
