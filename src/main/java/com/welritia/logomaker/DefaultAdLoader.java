/*
 * Concrete subclass of bl1 that adds no behaviour of its own; its constructor passes all five
 * arguments to bl1 unchanged and in the same order.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.ax0;
import ads_mobile_sdk.bl1;
import ads_mobile_sdk.kh3;
import ads_mobile_sdk.qr0;
import ads_mobile_sdk.ux2;

public final class DefaultAdLoader extends bl1 {
    public DefaultAdLoader(ux2 configuration, kh3 callback, ax0 dataProvider, o0o0Oo00 scope, qr0 errorLogger) {
        super(configuration, callback, dataProvider, scope, errorLogger);
    }
}
