package com.welritia.logomaker;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

import com.welritia.logomaker.logoapp.dashboard.activity.EditLogoActivity;

/**
 * Two drawable loaders (Coil: selector 0, Glide: any other value) share this callback; both put the
 * loaded drawable back on the replaced sticker with the undo step's matrix (selector 0
 * restoreReplacedSticker, any other value onDoStickerDrawable).
 */
public final class DrawableMatrixCallback implements Function1<Object, Object>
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
                activity.restoreReplacedSticker(argument,matrix,(Drawable)value);
                return Unit.INSTANCE;
            default:
                EditLogoActivity.Companion.onDoStickerDrawable(activity,argument,matrix,(Drawable)value);
                return Unit.INSTANCE;
        }
    }
}
