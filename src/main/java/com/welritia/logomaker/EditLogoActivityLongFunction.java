/*
 * Forwards a Long delivered to a one-argument callback to one of three EditLogoActivity handlers.
 * Each handler also receives the view and activity captured at construction, and the handler is
 * chosen by mode.
 */
package com.welritia.logomaker;

import android.view.View;

import com.welritia.logomaker.logoapp.dashboard.activity.EditLogoActivity;

public final class EditLogoActivityLongFunction implements OneArgFunction {
    public final EditLogoActivity activity;
    public final int mode;
    public final View view;

    public EditLogoActivityLongFunction(View view, EditLogoActivity editLogoActivity, int i) {
        this.mode = i;
        this.view = view;
        this.activity = editLogoActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        View view = this.view;
        EditLogoActivity editLogoActivity = this.activity;
        // Mode 0 goes to onAnimationStep and mode 1 to onFrameUpdated. Any other value, for
        // example 2 or 7, falls through to onGestureUpdate. The Long is passed boxed, so the
        // handlers receive null unchanged.
        switch (i) {
            case 0:
                Long longValue = (Long) obj;
                return EditLogoActivity.onAnimationStep(view, editLogoActivity, longValue);
            case 1:
                Long longValue2 = (Long) obj;
                return EditLogoActivity.onFrameUpdated(view, editLogoActivity, longValue2);
            default:
                Long longValue3 = (Long) obj;
                return EditLogoActivity.onGestureUpdate(view, editLogoActivity, longValue3);
        }
    }
}
