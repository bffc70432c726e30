/*
 * Exception for an ad response timeout, carrying the AD_RESPONSE_TIMED_OUT code and a fixed
 * message.
 */
package com.welritia.logomaker;

import com.vungle.ads.internal.protos.Sdk$SDKError;

public final class NetworkTimeoutException extends SdkException {
    public NetworkTimeoutException() {
        super(Sdk$SDKError.OooO0O0.AD_RESPONSE_TIMED_OUT, "Ads: Network Timeout", null);
    }
}
