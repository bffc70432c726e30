/*
 * Error raised when a bid payload string can't be turned into a data object; it takes no
 * arguments.
 */
package com.welritia.logomaker;

import com.vungle.ads.internal.protos.Sdk$SDKError;

public final class InvalidBidPayloadException extends SdkException {

    public InvalidBidPayloadException() {
        super(Sdk$SDKError.OooO0O0.INVALID_BID_PAYLOAD, "Unable to create data object from payload string.", null);
    }
}
