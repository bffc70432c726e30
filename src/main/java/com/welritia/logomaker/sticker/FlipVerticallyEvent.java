package com.welritia.logomaker.sticker;

public final class FlipVerticallyEvent
extends AbstractFlipEvent {
    /**
     * Code 2 is used for vertical flips; horizontal uses 1 and both use 3.
     */
    @Override
    public int getFlipDirection() {
        return 2;
    }
}
