/*
 * Concrete subclass that only forwards its config argument to the superclass constructor.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class ConfigAdapter extends iu0 {
    public ConfigAdapter(ku0 config) {
        super(config);
    }
}
