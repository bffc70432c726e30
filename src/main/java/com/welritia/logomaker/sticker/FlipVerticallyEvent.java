/*
 * Flip handler that reports only the vertical flip flag.
 */
package com.welritia.logomaker.sticker;

public final class FlipVerticallyEvent
extends AbstractFlipEvent {
    @Override
    public int getFlipDirection() {
        return StickerView.FLIP_VERTICALLY;
    }
}
