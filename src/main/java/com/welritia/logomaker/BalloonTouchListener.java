/*
 * Handles touches on the balloon popup and acts only on touches outside it: it may dismiss the
 * balloon, then forwards the event to an optional listener.
 */
package com.welritia.logomaker;

import kotlin.jvm.internal.Intrinsics;

import android.view.MotionEvent;
import android.view.View;

public final class BalloonTouchListener implements View.OnTouchListener {
    public final StampLayoutTooltip balloon;
    public final FunctionWrapper listener;

    public BalloonTouchListener(StampLayoutTooltip balloon, FunctionWrapper listener) {
        this.balloon = balloon;
        this.listener = listener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(event, "event");
        // 4 is MotionEvent.ACTION_OUTSIDE
        if (event.getAction() != 4) {
            // Returning false leaves every other action unconsumed, so normal touch handling goes
            // on.
            return false;
        }
        if (balloon.settings.dismissOnOutsideTouch) {
            balloon.dismiss();
        }
        // The listener runs after any dismissal, whether or not dismissal is enabled; a null
        // listener is skipped.
        FunctionWrapper functionWrapper = listener;
        if (functionWrapper != null) {
            functionWrapper.delegate.invoke(view, event);
        }
        // Outside touches are always reported as consumed.
        return true;
    }
}
