/*
 * Final subclass of iu0 whose only constructor forwards a ku0 to super.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class AdResponseWrapper extends iu0 {
    public AdResponseWrapper(ku0 response) {
        super(response);
    }
}
