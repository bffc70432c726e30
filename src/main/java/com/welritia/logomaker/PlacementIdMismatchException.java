/*
 * Wraps a caller-supplied message in the AD_LOAD_FAIL_PLACEMENT_ID_MISMATCH error code, adding no
 * text of its own.
 */
package com.welritia.logomaker;

import com.vungle.ads.internal.protos.Sdk$SDKError;

public final class PlacementIdMismatchException
        extends SdkException {
    public PlacementIdMismatchException(final String message) {
        super(Sdk$SDKError.OooO0O0.AD_LOAD_FAIL_PLACEMENT_ID_MISMATCH, message, null);
    }
}
