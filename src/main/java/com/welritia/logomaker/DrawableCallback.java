package com.welritia.logomaker;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.graphics.drawable.Drawable;

import com.welritia.logomaker.logoapp.dashboard.activity.EditLogoActivity;

/**
 * Adapts a one-argument callback to EditLogoActivity. The argument must be a Drawable, and extra
 * is forwarded unchanged.
 */
public final class DrawableCallback implements Function1<Object, Object> {
    public final int type;
    public final EditLogoActivity activity;
    public final Object extra;

    public DrawableCallback(EditLogoActivity editLogoActivity, Object obj, int i) {
        this.type = i;
        this.activity = editLogoActivity;
        this.extra = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.type;
        Object obj2 = this.extra;
        EditLogoActivity editLogoActivity = this.activity;
        switch (i) {
            case 0:
                EditLogoActivity.Companion.onDoBgAsset(editLogoActivity, obj2, (Drawable) obj);
                return Unit.INSTANCE;
            // Every non-zero type runs the sticker handler.
            default:
                EditLogoActivity.Companion.onDoBgImage(editLogoActivity, obj2, (Drawable) obj);
                return Unit.INSTANCE;
        }
    }
}
