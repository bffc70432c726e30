/*
 * Icon handler that removes the StickerView's current sticker when the touch is released; down and
 * move do nothing.
 */
package com.welritia.logomaker.sticker;

import android.view.MotionEvent;

public final class DeleteIconEvent
implements StickerIconEvent {
    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.removeCurrentSticker();
    }
}
