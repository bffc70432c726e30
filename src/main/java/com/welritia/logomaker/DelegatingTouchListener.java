/*
 * Adapts View.OnTouchListener to one of five static touch handlers, chosen by the opcode fixed at
 * construction. The view and event pass through unchanged, and the handler's boolean result is
 * returned as onTouch's consumed flag.
 */
package com.welritia.logomaker;

import android.view.MotionEvent;
import android.view.View;

import com.welritia.logomaker.logoapp.dashboard.activity.AiImageActivity;
import com.welritia.logomaker.logoapp.dashboard.activity.TaskCenterActivity;
import com.google.android.material.search.SearchView;

// Routes a touch event to the handler selected by opcode.
public final class DelegatingTouchListener implements View.OnTouchListener {
    public final int opcode;

    public DelegatingTouchListener(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (opcode) {
            case 0:
                return AiImageActivity.onKeyboardTouch(view, motionEvent);
            case 1:
                return SearchView.OooO(view, motionEvent);
            case 2:
                return TaskCenterActivity.consumeTouchEvent(view, motionEvent);
            case 3:
                return com.applovin.impl.adview.b.OooO0O0(view, motionEvent);
            // Any opcode other than 0 to 3, negatives included, falls through to this handler.
            default:
                return com.applovin.impl.c2.OooOOOO(view, motionEvent);
        }
    }
}
