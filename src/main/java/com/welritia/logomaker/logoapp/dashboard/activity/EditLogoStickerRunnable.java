/*
 * Runs one of two EditLogoActivity handlers that take a DrawableSticker as a Runnable. Both the
 * activity and the sticker are captured at construction, so the step can run later, for example
 * after being posted.
 */
package com.welritia.logomaker.logoapp.dashboard.activity;

import com.welritia.logomaker.sticker.DrawableSticker;

public final class EditLogoStickerRunnable implements Runnable {
    // selects which callback body runs
    public final int classId;
    public final EditLogoActivity activity;
    public final DrawableSticker sticker;

    /**
     * The sticker parameter comes before classId, unlike the order used by the other callback
     * classes here.
     */
    public EditLogoStickerRunnable(EditLogoActivity editLogoActivity, DrawableSticker drawableSticker, int classId) {
        this.classId = classId;
        this.activity = editLogoActivity;
        this.sticker = drawableSticker;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0:
                EditLogoActivity$addDrawLayoutAsSticker$1.invoke$lambda$28$lambda$27(this.activity, this.sticker);
                return;
            // Any classId other than 0 selects the addEffectAsSticker handler.
            default:
                EditLogoActivity$addEffectAsSticker$1.invoke$lambda$0(this.activity, this.sticker);
                return;
        }
    }
}
