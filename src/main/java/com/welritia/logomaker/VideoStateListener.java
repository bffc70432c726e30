/*
 * Listener with two optional hooks that return Unit by default and one required onPlaybackEvent
 * that receives an ev event.
 */
package com.welritia.logomaker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.Unit;

import ads_mobile_sdk.ev;
import ads_mobile_sdk.tg0;

public interface VideoStateListener {
    default Object onStateChanged(boolean value, tg0 state) {
        return Unit.INSTANCE;
    }

    default Unit onEvent(ContinuationImpl $completion) {
        return Unit.INSTANCE;
    }

    void onPlaybackEvent(ev event);
}
