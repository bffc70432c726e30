/*
 * Adds nothing to iu0; the constructor only passes its ku0 listener upward.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class ImpressionAdTask extends iu0 {
    public ImpressionAdTask(ku0 onPaidEventListener) {
        super(onPaidEventListener);
    }
}
