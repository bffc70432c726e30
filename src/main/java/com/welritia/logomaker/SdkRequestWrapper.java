/*
 * A concrete final iu0 subclass that only passes its ku0 to the superclass.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class SdkRequestWrapper extends iu0 {
    public SdkRequestWrapper(ku0 source) {
        super(source);
    }
}
