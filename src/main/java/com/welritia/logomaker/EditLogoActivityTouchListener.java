/*
 * Implements View.OnTouchListener for several editor surfaces of EditLogoActivity. The mode
 * captured at construction selects the handler, and each handler receives the activity, the
 * touched view and the MotionEvent.
 */
package com.welritia.logomaker;

import android.view.MotionEvent;
import android.view.View;

import com.welritia.logomaker.logoapp.dashboard.activity.EditLogoActivity;

public final class EditLogoActivityTouchListener implements View.OnTouchListener {
    public final EditLogoActivity activity;
    public final int mode;

    public EditLogoActivityTouchListener(EditLogoActivity editLogoActivity, int i) {
        this.mode = i;
        this.activity = editLogoActivity;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = this.mode;
        EditLogoActivity editLogoActivity = this.activity;
        // Per the Android touch contract, the boolean returned by the handler tells the framework
        // whether the event was consumed. That result is returned unchanged, so each handler
        // controls whether later events in the gesture keep reaching the view.
        switch (i) {
            case 0:
                return EditLogoActivity.onTextTouch(editLogoActivity, view, motionEvent);
            case 1:
                return EditLogoActivity.onImageTouch(editLogoActivity, view, motionEvent);
            case 2:
                return EditLogoActivity.onCurveTouch(editLogoActivity, view, motionEvent);
            case 3:
                return EditLogoActivity.onStickerTouch(editLogoActivity, view, motionEvent);
            default:
                // Mode 4 and any unlisted value go to onSizeDirectionTouch.
                return EditLogoActivity.onSizeDirectionTouch(editLogoActivity, view, motionEvent);
        }
    }
}
