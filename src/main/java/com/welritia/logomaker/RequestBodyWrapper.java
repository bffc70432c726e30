/*
 * Final iu0 subclass built from a ku0 request body that adds no behaviour of its own.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class RequestBodyWrapper extends iu0 {
    public RequestBodyWrapper(ku0 requestBody) {
        super(requestBody);
    }
}
