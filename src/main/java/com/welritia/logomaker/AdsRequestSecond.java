/*
 * Final iu0 subclass that forwards its ku0 config unchanged to super, just as AdsRequestFirst
 * does.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class AdsRequestSecond extends iu0 {
    public AdsRequestSecond(ku0 config) {
        super(config);
    }
}
