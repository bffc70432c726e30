/*
 * Another iu0 subclass whose only job is to forward a ku0 instance.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class LoggingWrapper extends iu0 {

    public LoggingWrapper(ku0 impl) {
        super(impl);
    }
}
