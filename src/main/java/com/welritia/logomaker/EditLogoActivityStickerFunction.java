/*
 * Forwards a Long, delivered to a one-argument callback, to one of two EditLogoActivity sticker
 * handlers along with a captured view, activity and sticker. The mode is not passed in directly.
 * Instead, the order of the constructor arguments selects it.
 */
package com.welritia.logomaker;

import android.view.View;

import com.welritia.logomaker.logoapp.dashboard.activity.EditLogoActivity;
import com.welritia.logomaker.sticker.Sticker;

public final class EditLogoActivityStickerFunction implements OneArgFunction {
    public final EditLogoActivity activity;
    public final int mode;
    public final Sticker sticker;
    public final View view;

    /**
     * This overload, with the sticker before the activity, fixes mode 1, which invoke routes to
     * onStickerDrag.
     */
    public EditLogoActivityStickerFunction(View view, Sticker sticker, EditLogoActivity editLogoActivity) {
        this.mode = 1;
        this.view = view;
        this.sticker = sticker;
        this.activity = editLogoActivity;
    }

    /**
     * This overload, with the activity before the sticker, fixes mode 0, which invoke routes to
     * onStickerAction. Swapping the argument order at a call site therefore changes which handler
     * runs.
     */
    public EditLogoActivityStickerFunction(View view, EditLogoActivity editLogoActivity, Sticker sticker) {
        this.mode = 0;
        this.view = view;
        this.activity = editLogoActivity;
        this.sticker = sticker;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        View view = this.view;
        EditLogoActivity editLogoActivity = this.activity;
        // Only 0 and 1 are ever stored, so the default branch handles exactly mode 1.
        switch (i) {
            case 0:
                Sticker sticker = this.sticker;
                Long longValue = (Long) obj;
                return EditLogoActivity.onStickerAction(view, editLogoActivity, sticker, longValue);
            default:
                Long longValue2 = (Long) obj;
                return EditLogoActivity.onStickerDrag(view, editLogoActivity, this.sticker, longValue2);
        }
    }
}
