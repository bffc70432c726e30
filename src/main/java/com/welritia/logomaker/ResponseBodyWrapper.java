/*
 * Final iu0 subclass built from a ku0 response body that adds no behaviour of its own.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class ResponseBodyWrapper extends iu0 {
    public ResponseBodyWrapper(ku0 responseBody) {
        super(responseBody);
    }
}
