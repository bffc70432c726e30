/*
 * Reports a bad placement id by passing the INVALID_PLACEMENT_ID code and a message built from the
 * id between two fixed pieces of text to SdkException.
 */
package com.welritia.logomaker;

import com.vungle.ads.internal.protos.Sdk$SDKError;

public final class InvalidPlacementIdException
        extends SdkException {
    public InvalidPlacementIdException(final String placementId) {
        super(Sdk$SDKError.OooO0O0.INVALID_PLACEMENT_ID, Utils2.concat3("Placement '", placementId, "' is invalid"), null);
    }
}
