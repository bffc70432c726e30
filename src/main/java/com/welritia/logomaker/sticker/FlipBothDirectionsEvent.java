package com.welritia.logomaker.sticker;

public final class FlipBothDirectionsEvent
extends AbstractFlipEvent {
    /**
     * 3 equals 1 | 2, the horizontal and vertical codes combined.
     */
    @Override
    public int getFlipDirection() {
        return 3;
    }
}
