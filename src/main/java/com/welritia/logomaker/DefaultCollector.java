/*
 * Concrete iu0 with no added behaviour; the constructor forwards its ku0.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class DefaultCollector extends iu0 {
    public DefaultCollector(ku0 signalProvider) {
        super(signalProvider);
    }
}
