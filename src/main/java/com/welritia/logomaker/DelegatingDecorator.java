/*
 * Subclass of iu0 that only passes the ku0 delegate to its superclass constructor.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class DelegatingDecorator extends iu0 {
    public DelegatingDecorator(ku0 delegate) {
        super(delegate);
    }
}
