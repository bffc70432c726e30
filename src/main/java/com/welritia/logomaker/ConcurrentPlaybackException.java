/*
 * An SdkException fixed to CONCURRENT_PLAYBACK_UNSUPPORTED, carrying the caller's message and a
 * null third argument.
 */
package com.welritia.logomaker;

import com.vungle.ads.internal.protos.Sdk$SDKError;

public final class ConcurrentPlaybackException extends SdkException {
    public ConcurrentPlaybackException(String message) {
        super(Sdk$SDKError.OooO0O0.CONCURRENT_PLAYBACK_UNSUPPORTED, message, null);
    }
}
