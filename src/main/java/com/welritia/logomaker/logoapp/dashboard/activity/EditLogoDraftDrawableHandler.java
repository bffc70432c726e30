/*
 * Passes a loaded Drawable to EditLogoDraftBackgroundsKt, together with the activity and a String
 * captured at construction. It goes to onFrontDrawableReady when classId is 0 and to
 * onBackDrawableReady for any other value.
 */
package com.welritia.logomaker.logoapp.dashboard.activity;

import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class EditLogoDraftDrawableHandler implements Function1<Object, Object> {
    // selects which callback body runs
    public final int classId;
    public final EditLogoActivity activity;
    public final String value;

    public EditLogoDraftDrawableHandler(EditLogoActivity editLogoActivity, int classId, String value) {
        this.classId = classId;
        this.activity = editLogoActivity;
        this.value = value;
    }

    @Override
    public final Object invoke(Object drawable) {
        switch (this.classId) {
            case 0:
                EditLogoDraftBackgroundsKt.onFrontDrawableReady(this.activity, this.value, (Drawable) drawable);
                // The handlers' own results are not passed on; callers always receive
                // Unit.INSTANCE.
                return Unit.INSTANCE;
            default:
                EditLogoDraftBackgroundsKt.onBackDrawableReady(this.activity, this.value, (Drawable) drawable);
                return Unit.INSTANCE;
        }
    }
}
