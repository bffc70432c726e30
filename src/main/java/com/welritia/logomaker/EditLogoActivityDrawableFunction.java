/*
 * Routes a one-argument callback to one of two EditLogoActivity handlers, chosen by the mode fixed
 * at construction. Both handlers get the captured activity and text.
 */
package com.welritia.logomaker;

import android.graphics.drawable.Drawable;

import com.welritia.logomaker.logoapp.dashboard.activity.EditLogoActivity;

public final class EditLogoActivityDrawableFunction implements OneArgFunction {
    public final EditLogoActivity activity;
    public final int mode;
    public final String text;

    public EditLogoActivityDrawableFunction(EditLogoActivity editLogoActivity, int i, String str) {
        this.mode = i;
        this.activity = editLogoActivity;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        EditLogoActivity editLogoActivity = this.activity;
        // Mode 0 treats the argument as a Drawable for onImgApplied. Every other mode value, such
        // as 1 or -1, unboxes it as a Boolean for onVideoForAiChat, so the argument type must
        // match the mode.
        switch (i) {
            case 0:
                String str = this.text;
                Drawable drawable = (Drawable) obj;
                return EditLogoActivity.onImgApplied(editLogoActivity, str, drawable);
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return EditLogoActivity.onVideoForAiChat(editLogoActivity, this.text, booleanValue);
        }
    }
}
