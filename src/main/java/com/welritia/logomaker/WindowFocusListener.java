/*
 * Refreshes the shared m6.d state whenever window focus changes; the hasFocus argument is not
 * read, and the new value comes from m6.d.a() instead.
 */
package com.welritia.logomaker;

import ads_mobile_sdk.m6;

import android.view.ViewTreeObserver;

public final class WindowFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public final void onWindowFocusChanged(boolean hasFocus) {
        SessionRegistry.getInstance().getClass();
        m6 stateObserver = m6.d;
        boolean currentState = stateObserver.a();
        // Stores and reports the value only when it differs from b, so focus events that bring no
        // change do nothing. The callbacks run only while a is true, and c is called only when
        // set.
        if (stateObserver.b != currentState) {
            stateObserver.b = currentState;
            if (stateObserver.a) {
                stateObserver.a(currentState);
                BooleanListener booleanListener = stateObserver.c;
                if (booleanListener != null) {
                    booleanListener.onChanged(currentState);
                }
            }
        }
    }
}
