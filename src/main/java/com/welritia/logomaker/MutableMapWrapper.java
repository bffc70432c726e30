/*
 * ov subclass whose constructor just passes the given Map on to ov.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.ov;

import java.util.Map;

public final class MutableMapWrapper extends ov {
    public MutableMapWrapper(Map map) {
        super(map);
    }
}
