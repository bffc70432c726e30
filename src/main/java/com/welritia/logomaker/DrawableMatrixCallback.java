package com.welritia.logomaker;

import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

import com.welritia.logomaker.logoapp.dashboard.activity.EditLogoActivity;

/**
 * Two drawable loaders (Coil, Glide) share this callback type: both selectors run onDoStickerDrawable;
 * 0 comes from the Coil load, any other value from the Glide load.
 */
public final class DrawableMatrixCallback implements OneArgFunction
{
    public final EditLogoActivity activity;
    public final Object argument;
    public final int selector;
    public final Matrix matrix;
    public DrawableMatrixCallback(EditLogoActivity activity, Object arg, Matrix matrix, int selector) {
        this.activity = activity;
        this.argument = arg;
        this.matrix = matrix;
        this.selector = selector;
    }
    @Override
    public final Object invoke(Object value) {
        switch (selector) {
            case 0:
                // The argument must be a Drawable, or the cast throws ClassCastException.
                return EditLogoActivity.Companion.onDoStickerDrawable(activity,argument,matrix,(Drawable)value);
            default:
                return EditLogoActivity.Companion.onDoStickerDrawable(activity,argument,matrix,(Drawable)value);
        }
    }
}
