/*
 * Final iu0 subclass whose constructor only forwards its ku0 argument to iu0.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class AdResponseWrapper2 extends iu0 {
    public AdResponseWrapper2(ku0 ku) {
        super(ku);
    }
}
