/*
 * Flip handler that reports only the horizontal flip flag.
 */
package com.welritia.logomaker.sticker;

public final class FlipHorizontallyEvent
extends AbstractFlipEvent {
    @Override
    public int getFlipDirection() {
        return StickerView.FLIP_HORIZONTALLY;
    }
}
