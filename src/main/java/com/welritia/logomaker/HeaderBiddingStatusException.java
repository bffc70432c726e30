/*
 * SdkException built with the AD_LOAD_FAIL_EMPTY_BID_PAYLOAD code; its message is the given string
 * followed by the header-bidding mismatch text.
 */
package com.welritia.logomaker;

import com.vungle.ads.internal.protos.Sdk$SDKError;

public final class HeaderBiddingStatusException extends SdkException{

    public HeaderBiddingStatusException(final String s) {
            super(Sdk$SDKError.OooO0O0.AD_LOAD_FAIL_EMPTY_BID_PAYLOAD, ValueConverters.concat(s," header bidding status does not match with loadAd parameters"), null);
    }

}
