/*
 * When the touch is released, passes the StickerView's current sticker to editIconClick; down and
 * move are ignored.
 */
package com.welritia.logomaker.sticker;

import android.view.MotionEvent;

public final class EditIconEvent
implements StickerIconEvent {
    @Override
    public void onActionDown(StickerView view, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        Sticker sticker = stickerView.getCurrentSticker();
        stickerView.editIconClick(sticker);
    }
}
