/*
 * ov subclass that adds nothing beyond handing its Map to ov.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.ov;

import java.util.Map;

public final class ReadOnlyMapWrapper extends ov {
    public ReadOnlyMapWrapper(Map map) {
        super(map);
    }
}
