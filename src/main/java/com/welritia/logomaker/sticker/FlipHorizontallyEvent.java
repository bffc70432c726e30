package com.welritia.logomaker.sticker;

public final class FlipHorizontallyEvent
extends AbstractFlipEvent {
    /**
     * Code 1 is used for horizontal flips; vertical uses 2 and both use 3.
     */
    @Override
    public int getFlipDirection() {
        return 1;
    }
}
