/*
 * Adapts a Kotlin one-argument function to EditLogoActivity's background handlers. The incoming
 * value is cast to Drawable, so any other type throws ClassCastException. It is then passed,
 * together with the activity and the extra object captured at construction, to the asset or the
 * image handler.
 */
package com.welritia.logomaker;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.graphics.drawable.Drawable;

import com.welritia.logomaker.logoapp.dashboard.activity.EditLogoActivity;

public final class DrawableCallback implements Function1<Object, Object> {
    public final int type;
    public final EditLogoActivity activity;
    public final Object extra;

    public DrawableCallback(EditLogoActivity activity, Object extra, int type) {
        this.type = type;
        this.activity = activity;
        this.extra = extra;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.type) {
            case 0:
                EditLogoActivity.Companion.onDoBgAsset(this.activity, this.extra, (Drawable) value);
                // Unit.INSTANCE is the Kotlin no-value result that Function1 callers receive.
                return Unit.INSTANCE;
            // Every non-zero type runs onDoBgImage.
            default:
                EditLogoActivity.Companion.onDoBgImage(this.activity, this.extra, (Drawable) value);
                return Unit.INSTANCE;
        }
    }
}
