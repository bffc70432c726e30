/*
 * Subclass of iu0 that only forwards its ku0 argument to the base constructor.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class PlaceholderBuilder extends iu0 {
    public PlaceholderBuilder(ku0 ku) {
        super(ku);
    }
}
