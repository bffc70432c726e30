package com.welritia.logomaker.sticker;

import android.view.MotionEvent;

/**
 * Icon event that flips the current sticker when the finger is lifted; the subclass names the
 * direction (1 horizontal, 2 vertical, 3 both).
 */
public abstract class AbstractFlipEvent implements StickerIconEvent {

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.flipCurrentSticker(getFlipDirection());
    }

    public abstract int getFlipDirection();
}
