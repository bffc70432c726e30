/*
 * Adds nothing to iu0; the constructor only passes the ku0 callback upward.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class DismissAdTask extends iu0 {
    public DismissAdTask(ku0 fullScreenContentCallback) {
        super(fullScreenContentCallback);
    }
}
