/*
 * Error for an unsupported banner size, whose message is the size appended to a fixed prefix.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.vungle.ads.internal.protos.Sdk$SDKError;

public final class InvalidBannerSizeException extends SdkException {

    public InvalidBannerSizeException(){
        // Mask 1 makes the bridge drop the size argument, so the message is built with a null
        // size.
        this(null,1,null);
    }

    public InvalidBannerSizeException(String size,int defaults,DefaultConstructorMarker marker){
        this((defaults & 1) != 0 ? null : size);
    }

    public InvalidBannerSizeException(String size) {
        super(Sdk$SDKError.OooO0O0.BANNER_VIEW_INVALID_SIZE, Utils2.concat("Invalidate size for banner ad: ",size), null);
    }
}
