/*
 * Flip handler whose direction ORs both flags, mirroring horizontally and vertically.
 */
package com.welritia.logomaker.sticker;

public final class FlipBothDirectionsEvent
extends AbstractFlipEvent {
    @Override
    public int getFlipDirection() {
        return StickerView.FLIP_HORIZONTALLY | StickerView.FLIP_VERTICALLY;
    }
}
