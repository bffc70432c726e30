/*
 * Adds nothing to iu0; its constructor only hands the ku0 callback up.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class ClickAdTask extends iu0 {
    public ClickAdTask(ku0 appEventCallback) {
        super(appEventCallback);
    }
}
