/*
 * Final iu0 subclass that passes its ku0 config straight to the superclass constructor.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class AdsRequestFirst extends iu0 {
    public AdsRequestFirst(ku0 config) {
        super(config);
    }
}
