/*
 * Signals a placement whose ad type differs from the requested one by passing the
 * PLACEMENT_AD_TYPE_MISMATCH code and the caller's message, with a fixed suffix appended, to
 * SdkException.
 */
package com.welritia.logomaker;

import com.vungle.ads.internal.protos.Sdk$SDKError;

public final class AdTypeMismatchException
        extends SdkException
{
    public AdTypeMismatchException(final String message) {
        super(Sdk$SDKError.OooO0O0.PLACEMENT_AD_TYPE_MISMATCH, StringHelpers.concat(message, " Ad type does not match with placement type"), null);
    }
}
