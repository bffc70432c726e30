/*
 * Subclass of iu0 that only forwards its ku0 argument upward.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class ConfigRequestBuilder extends iu0 {
    public ConfigRequestBuilder(ku0 ku0Var) {
        super(ku0Var);
    }
}
