/*
 * Subclass of iu0 that forwards its ku0 component to the parent.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class ResponseSubscriber extends iu0 {

    public ResponseSubscriber(ku0 component) {
        super(component);
    }
}
