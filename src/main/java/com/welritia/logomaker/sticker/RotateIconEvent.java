/*
 * Rotate-handle behaviour: each move event is passed to rotateCurrentSticker, and release notifies
 * onStickerRotateFinished. The notification is sent only when both a listener and a current
 * sticker exist.
 */
package com.welritia.logomaker.sticker;

import android.view.MotionEvent;

public final class RotateIconEvent
implements StickerIconEvent {
    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
        stickerView.rotateCurrentSticker(event);
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        // Down does nothing, so the rotation comes entirely from the move events.
        if (!(stickerView.getOnStickerOperationListener() == null || stickerView.getCurrentSticker() == null)) {
            StickerView.OnStickerOperationListener onStickerOperationListener = stickerView.getOnStickerOperationListener();
            if (onStickerOperationListener != null) {
                onStickerOperationListener.onStickerRotateFinished(stickerView.getCurrentSticker());
            }
        }
    }
}
