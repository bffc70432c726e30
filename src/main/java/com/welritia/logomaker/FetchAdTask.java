/*
 * Adds nothing to iu0; its constructor just forwards the ku0 callback.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class FetchAdTask extends iu0 {
    public FetchAdTask(ku0 responseCallback) {
        super(responseCallback);
    }
}
