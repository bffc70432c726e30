/*
 * Scale-handle behaviour: down records the scale point, each move scales the current sticker, and
 * release reports onStickerScaleFinished. The report is sent only when a listener and a current
 * sticker both exist.
 */
package com.welritia.logomaker.sticker;

import android.view.MotionEvent;

public final class ScaleIconEvent
implements StickerIconEvent {
    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
        // Runs on down, before any move reaches scaleCurrentSticker; only this callback checks
        // stickerView for null.
        if (stickerView != null) {
            stickerView.setScalePoint();
        }
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
        stickerView.scaleCurrentSticker(event);
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        if (!(stickerView.getOnStickerOperationListener() == null || stickerView.getCurrentSticker() == null)) {
            StickerView.OnStickerOperationListener onStickerOperationListener = stickerView.getOnStickerOperationListener();
            if (onStickerOperationListener != null) {
                onStickerOperationListener.onStickerScaleFinished(stickerView.getCurrentSticker());
            }
        }
    }
}
