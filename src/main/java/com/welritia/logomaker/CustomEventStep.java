/*
 * Request step that reports a CUSTOM playback event to the request's video state listener when one
 * is set, finishing synchronously with Unit either way, and reports a fixed priority of 17.
 */
package com.welritia.logomaker;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import ads_mobile_sdk.cy0;
import ads_mobile_sdk.ev;

import java.util.Map;

public final class CustomEventStep implements AdRequestHandler {
    @Override
    public final Object loadAd(cy0 cy0Var, Map map, Continuation continuation4) {
        VideoStateListener videoStateListener = cy0Var.o;
        // With no listener there is nothing to report, and the same Unit result is returned.
        if (videoStateListener == null) {
            return Unit.INSTANCE;
        }
        videoStateListener.onPlaybackEvent(ev.CUSTOM);
        return Unit.INSTANCE;
    }

    @Override
    public final int getPriority() {
        return 17;
    }
}
