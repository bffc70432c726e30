package com.welritia.logomaker;

import ads_mobile_sdk.ev;
import ads_mobile_sdk.tg0;

/**
 * Only onPlaybackEvent is required; the other callbacks default to returning Unit.
 */
public interface VideoStateListener {
    default Object onStateChanged(boolean value, tg0 state) {
        return UnitValue.INSTANCE;
    }

    default UnitValue onEvent(ContinuationImpl2 $completion) {
        return UnitValue.INSTANCE;
    }

    void onPlaybackEvent(ev event);
}
